package com.alrobex.flow.ui.app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import app.proto.GaidHolder;
import app.proto.ReminderSettings;
import app.ui.permission.PopJunkPermissionDialog;
import app.ui.permission.UseAccessPopupDialog;
import com.alrobex.flow.R;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.databinding.ActivityPermissionGuideBinding;
import com.alrobex.flow.databinding.ActivityPermissionManageBinding;
import com.alrobex.flow.databinding.PopJunkPermissionBinding;
import com.alrobex.flow.databinding.PopUsePermissionBinding;
import com.alrobex.flow.ui.app.permission.data.PermissionType;
import com.alrobex.flow.ui.home.main.newjunk.NewTallaLiaPageActivity;
import com.alrobex.flow.ui.home.more.uninstall.UninstallAppActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void storageAccessIsAskedOfThisApp() {
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void allFilesAccess(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), mode);
    }

    @Test
    public void enableOpensTheSettingsWithTheGuideOverItAndTheStateIsShownOnReturn() {
        allFilesAccess(AppOpsManager.MODE_IGNORED);
        ManagePermissionActivity manage = Robolectric.buildActivity(ManagePermissionActivity.class).setup().get();
        ActivityPermissionManageBinding b = (ActivityPermissionManageBinding) manage.getBinding();
        assertTrue(b.tvEnable.isEnabled());
        assertEquals(View.GONE, b.imgEnabled.getVisibility());

        b.tvEnable.performClick();
        ShadowActivity.IntentForResult settings = shadowOf(manage).getNextStartedActivityForResult();
        assertNotNull(settings);
        idle();
        Intent guide;
        do {
            guide = shadowOf(app).getNextStartedActivity();
        } while (!GuideGetPermissionActivity.class.getName().equals(guide.getComponent().getClassName()));
        GuideGetPermissionActivity guidePage = Robolectric.buildActivity(GuideGetPermissionActivity.class, guide).setup().get();
        ActivityPermissionGuideBinding g = (ActivityPermissionGuideBinding) guidePage.getBinding();
        assertEquals(app.getString(R.string.jq, app.getString(R.string.jv), app.getString(R.string.ag)), g.tvPermission.getText().toString());
        g.layoutRoot.performClick();
        assertTrue(guidePage.isFinishing());

        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(manage).receiveResult(settings.intent, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, b.imgEnabled.getVisibility());
        assertEquals(View.GONE, b.tvEnable.getVisibility());
    }

    @Test
    public void theGuideExplainsThePermissionItsSenderAsksFor() {
        PermissionType[] types = {PermissionType.APP_DETAILS, PermissionType.NOTIFICATION_ACCESS};
        int[] texts = {R.string.jp, R.string.j2};
        for (int i = 0; i < types.length; i++) {
            Intent guide = new Intent(app, GuideGetPermissionActivity.class).putExtra("", types[i]);
            GuideGetPermissionActivity page = Robolectric.buildActivity(GuideGetPermissionActivity.class, guide).setup().get();
            assertEquals(app.getString(texts[i]), ((ActivityPermissionGuideBinding) page.getBinding()).tvPermission.getText().toString());
        }
    }

    @Test
    public void thePermissionPopupsAskBeforeTheSettingsOpen() {
        UninstallAppActivity uninstall = Robolectric.buildActivity(UninstallAppActivity.class).setup().get();
        UseAccessPopupDialog usage = (UseAccessPopupDialog) ShadowDialog.getLatestDialog();
        assertTrue(usage.isShowing());
        ((PopUsePermissionBinding) usage.getBinding()).btnYes.performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(uninstall).getNextStartedActivityForResult().intent.getAction());
        assertFalse(usage.isShowing());

        ConfigStore.put(builder -> {
            GaidHolder holder = (GaidHolder) builder;
            holder.HEXQy();
            ((ReminderSettings) holder.dv48qE8u).setJunkLastUseTime(0L);
            return null;
        });
        allFilesAccess(AppOpsManager.MODE_IGNORED);
        NewTallaLiaPageActivity junk = Robolectric.buildActivity(NewTallaLiaPageActivity.class).setup().get();
        junk.showUsageAccessPrompt(0L);
        idle();
        PopJunkPermissionDialog prompt = (PopJunkPermissionDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        ((PopJunkPermissionBinding) prompt.getBinding()).btnYes.performClick();
        assertNotNull(shadowOf(junk).getNextStartedActivityForResult());
        assertFalse(prompt.isShowing());
    }
}
