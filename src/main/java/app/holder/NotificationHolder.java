package app.holder;

import com.alrobex.flow.ui.home.more.notify.notification.NotifyMessageManager;

public abstract class NotificationHolder {
    public static final NotifyMessageManager INSTANCE = new NotifyMessageManager();
}
