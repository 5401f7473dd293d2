package com.alrobex.flow.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.proto.GaidHolder;
import app.proto.ReminderSettings;
import com.alrobex.flow.AlroBexManagerPro;
import com.alrobex.flow.R;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.databinding.ActivityHomeBinding;
import com.alrobex.flow.databinding.ActivitySplashBinding;
import com.alrobex.flow.databinding.ActivitySplashResultBinding;
import com.alrobex.flow.ui.home.HomePageActivity;
import com.alrobex.flow.ui.splash.ex.OpenScanActivity;
import com.alrobex.flow.ui.splash.ex.OpenScanResultActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private StartActivity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
        assertEquals(StartActivity.class.getName(), launcher);
        return Robolectric.buildActivity(StartActivity.class, main).setup().get();
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void theLauncherGoesThroughThePrivacyGateAndTheQuickScanToHomeWithItsTiles() {
        assertTrue(app instanceof AlroBexManagerPro);
        ActivitySplashBinding splash = launch().getBinding();
        splash.cbSelectPrivacy.setChecked(true);
        splash.btnStart.performClick();
        idle(3);

        Intent scan = shadowOf(app).getNextStartedActivity();
        assertEquals(OpenScanActivity.class.getName(), scan.getComponent().getClassName());
        Robolectric.buildActivity(OpenScanActivity.class, scan).setup();
        idle(5);
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(OpenScanResultActivity.class.getName(), result.getComponent().getClassName());
        ActivitySplashResultBinding page = (ActivitySplashResultBinding)
                Robolectric.buildActivity(OpenScanResultActivity.class, result).setup().get().getBinding();
        idle(2);
        page.tvClose.performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), next.getComponent().getClassName());
        ActivityHomeBinding home = (ActivityHomeBinding) Robolectric.buildActivity(HomePageActivity.class, next).setup().get().getBinding();
        for (View tile : new View[] {home.layoutList.layoutJunk, home.layoutList.layoutProcess, home.layoutList.layoutBatteryinfo,
                home.layoutList.layoutPhoto, home.layoutMoreTool.cardApps, home.layoutMoreTool.cardSpeaker, home.layoutMoreTool.cardCompress,
                home.layoutMoreTool.cardLargeFile, home.layoutMoreTool.cardNotify, home.layoutMoreTool.cardWifi}) {
            assertTrue(tile.isShown() && tile.hasOnClickListeners());
        }
    }

    @Test
    public void theStartButtonWithThePrivacyBoxUncheckedOnlyShowsAHint() {
        ConfigStore.put(builder -> {
            GaidHolder holder = (GaidHolder) builder;
            holder.HEXQy();
            ((ReminderSettings) holder.dv48qE8u).setPrivacyStatus(false);
            return null;
        });
        ActivitySplashBinding splash = launch().getBinding();
        splash.btnStart.performClick();
        idle(10);

        assertEquals(app.getString(R.string.ln), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, splash.layoutPrivacy.getVisibility());
        assertEquals(View.GONE, splash.pbSplash.getVisibility());
        assertFalse(ConfigStore.get().getPrivacyStatus());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
