/*
 * Click handler shared by both PopJunkPermissionDialog buttons, with which choosing the action.
 */
package app.ui.permission;

import android.view.View;

public final class PopJunkClickListener implements View.OnClickListener {
    public final int which;
    public final PopJunkPermissionDialog dialog;

    public PopJunkClickListener(PopJunkPermissionDialog dialog, int i) {
        this.which = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                dialog.dismiss();
                return;
            // Any value other than 0 runs onConfirm before dismissing, so the callback runs before
            // dismiss() is called.
            default:
                PopJunkPermissionDialog junkDialog = this.dialog;
                junkDialog.onConfirm.invoke();
                junkDialog.dismiss();
                return;
        }
    }
}
