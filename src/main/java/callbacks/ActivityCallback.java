package callbacks;

import com.alrobex.flow.ui.home.more.compress.CompressImgActivity;

import java.io.Serializable;

import listeners.ItemClickListener;

/** The compress screen's photo grids' click: opens the clicked photo in the preview (kind 12, the only one named). */
public final class ActivityCallback implements ItemClickListener {
    public final CompressImgActivity activity;
    public final int kind;

    public ActivityCallback(CompressImgActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemClick(Object item) {
        activity.openPreview((Serializable) item);
    }
}
