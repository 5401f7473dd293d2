/*
 * Click handler for UseAccessPopupDialog's buttons. which 0 runs onDeny, and any other value runs
 * onAllow; either path then dismisses the dialog.
 */
package app.ui.permission;

import android.view.View;

public final class UseAccessClickListener implements View.OnClickListener {
    public final int which;
    public final UseAccessPopupDialog dialog;

    public UseAccessClickListener(UseAccessPopupDialog dialog, int i) {
        this.which = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Each branch runs its callback before dismiss(), so the dialog is closed only after the
        // callback returns.
        switch (this.which) {
            case 0:
                UseAccessPopupDialog accessDialog = this.dialog;
                accessDialog.onDeny.invoke();
                accessDialog.dismiss();
                return;
            default:
                UseAccessPopupDialog useAccessPopupDialog = this.dialog;
                useAccessPopupDialog.onAllow.invoke();
                useAccessPopupDialog.dismiss();
                return;
        }
    }
}
