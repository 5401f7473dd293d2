/*
 * Builds a two-button permission popup for UninstallAppActivity. No invokes onDeny and yes invokes
 * onAllow through UseAccessClickListener, and each click dismisses the dialog after its callback.
 */
package app.ui.permission;

import com.alrobex.flow.databinding.PopUsePermissionBinding;
import com.alrobex.flow.ui.home.more.uninstall.UninstallAppActivity;

import kotlin.jvm.functions.Function0;
import app.base.BaseBindingDialog;
import androidx.viewbinding.ViewBinding;

public final class UseAccessPopupDialog extends BaseBindingDialog {

    /**
     * Run when the yes button is clicked; its return value is ignored.
     */
    public final Function0 onAllow;
    /**
     * Run when the no button is clicked, so a refusal reaches the caller instead of only closing
     * the dialog.
     */
    public final Function0 onDeny;

    public UseAccessPopupDialog(UninstallAppActivity activity, Function0 onAllow, Function0 onDeny) {
        super(activity);
        this.onAllow=onAllow;
        this.onDeny=onDeny;
    }

    @Override
    public final void setupViews() {
        ((PopUsePermissionBinding) getBinding()).btnNo.setOnClickListener(new UseAccessClickListener(this, 0));
        ((PopUsePermissionBinding) getBinding()).btnYes.setOnClickListener(new UseAccessClickListener(this, 1));
    }

    @Override
    public final ViewBinding createBinding() {
        return PopUsePermissionBinding.inflate(getLayoutInflater());
    }
}
