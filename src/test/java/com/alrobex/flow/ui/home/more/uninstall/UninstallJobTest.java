package com.alrobex.flow.ui.home.more.uninstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;

import app.ui.permission.UseAccessPopupDialog;
import com.alrobex.flow.databinding.ActivityHomeBinding;
import com.alrobex.flow.databinding.PopUsePermissionBinding;
import com.alrobex.flow.ui.home.HomePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UninstallJobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Usage access is read through the app-ops service under a hidden name (""), which names no service: it is never
     * granted here, so the app list (its usage stats service is hidden the same way) stays out of reach.
     */
    @Test
    public void theAppsTileAsksForUsageAccessThroughThePopupAndLeavesWithoutIt() {
        ((ActivityHomeBinding) Robolectric.buildActivity(HomePageActivity.class).setup().get().getBinding()).layoutMoreTool.cardApps.performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(UninstallAppActivity.class.getName(), open.getComponent().getClassName());
        UninstallAppActivity screen = Robolectric.buildActivity(UninstallAppActivity.class, open).setup().get();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof UseAccessPopupDialog && popup.isShowing());

        ((PopUsePermissionBinding) ((UseAccessPopupDialog) popup).getBinding()).btnYes.performClick();
        assertFalse(popup.isShowing());
        Intent setting = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, setting.getAction());
        assertFalse(screen.isFinishing());
        shadowOf(screen).receiveResult(setting, Activity.RESULT_OK, null);
        assertTrue(screen.isFinishing());
    }
}
