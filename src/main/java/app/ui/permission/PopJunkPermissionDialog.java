/*
 * Binds a two-button permission dialog through PopJunkClickListener. The no button (which 0) only
 * dismisses. The yes button (which 1) runs onConfirm and then dismisses. The caller supplies
 * onConfirm at construction.
 */
package app.ui.permission;

import com.alrobex.flow.databinding.PopJunkPermissionBinding;

import app.base.BaseActivity;
import app.base.BaseBindingDialog;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;

public final class PopJunkPermissionDialog extends BaseBindingDialog {

    /**
     * Invoked on each yes click; its return value is ignored.
     */
    public final Function0 onConfirm;

    public PopJunkPermissionDialog(BaseActivity baseActivity, Function0 onConfirm) {
        super(baseActivity);
        this.onConfirm = onConfirm;
    }

    @Override
    public final void setupViews() {
        ((PopJunkPermissionBinding) getBinding()).btnNo.setOnClickListener(new PopJunkClickListener(this, 0));
        ((PopJunkPermissionBinding) getBinding()).btnYes.setOnClickListener(new PopJunkClickListener(this, 1));
    }

    @Override
    public final ViewBinding createBinding() {
        return PopJunkPermissionBinding.inflate(getLayoutInflater());
    }

}
