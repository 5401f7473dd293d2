package app.notify.listener;

import com.alrobex.flow.ui.home.more.notify.block.NotifyActivity;

/** The block list's switch handler: which screen's list a switch changes (the change itself is ActionClickListener case 6). */
public final class NotifyListener {
    public final NotifyActivity activity;

    public NotifyListener(NotifyActivity activity) {
        this.activity = activity;
    }
}
