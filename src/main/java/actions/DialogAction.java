package actions;

import android.app.Activity;

import app.dispatch.ActionRunner;

import com.alrobex.flow.ui.home.main.junk.JunkActivity;
import com.alrobex.flow.ui.home.main.newjunk.NewTallaLiaPageActivity;

import dialog.CommonDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The confirm button of the junk pages' storage dialog: closes it and asks for the permission (3: new page, else old page). */
public final class DialogAction implements Function0 {
    public final Activity activity;
    public final int mode;
    public final CommonDialog dialog;

    public DialogAction(Activity activity, int mode, CommonDialog dialog) {
        this.activity = activity;
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        dialog.dismiss();
        if (mode == 3) {
            NewTallaLiaPageActivity page = (NewTallaLiaPageActivity) activity;
            if (page.permissionRequester != null) {
                page.permissionRequester.requestPermission(page, result -> Unit.INSTANCE);
            }
        } else {
            JunkActivity page = (JunkActivity) activity;
            if (page.permissionHelper != null) {
                page.permissionHelper.requestPermission(page, new ActionRunner(page, 4));
            }
        }
        return Unit.INSTANCE;
    }
}
