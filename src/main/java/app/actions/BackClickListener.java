/*
 * Click handler that sends the owning AppProcessListActivity back through onBackPressed when its
 * view is tapped.
 */
package app.actions;

import android.view.View;

import com.alrobex.flow.ui.home.main.appprocess.AppProcessListActivity;

public final class BackClickListener implements View.OnClickListener {

    public final AppProcessListActivity activity;

    public final int mode;

    public BackClickListener(AppProcessListActivity AppProcessListActivity, int i) {
        this.mode = i;
        this.activity = AppProcessListActivity;
    }

    @Override
    public final void onClick(View v) {
        AppProcessListActivity appProcessListActivity = this.activity;
        // Mode 0 and every other value take the same path, so the stored mode never changes the
        // outcome.
        switch (this.mode) {
            case 0:
                appProcessListActivity.onBackPressed();
                return;

            default:
                appProcessListActivity.onBackPressed();
                return;
        }
    }
}
