package handlers;

import android.content.Intent;
import android.provider.Settings;

import com.alrobex.flow.ui.home.more.uninstall.UninstallAppActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The uninstall screen's usage-access popup: 0 (allow) opens the system's usage-access setting, 1 (deny) leaves the screen. */
public final class DialogAction implements Function0<Unit> {
    public final UninstallAppActivity activity;
    public final int kind;

    public DialogAction(UninstallAppActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            activity.permissionLauncher.launch(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
        } else {
            activity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
