package com.alrobex.flow.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alrobex.flow.AlroBexManagerPro;
import com.alrobex.flow.databinding.ActivityHomeBinding;
import com.alrobex.flow.databinding.ActivitySplashBinding;
import com.alrobex.flow.ui.home.HomePageActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theLauncherGoesThroughThePrivacyGateToHomeWithItsTiles() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AlroBexManagerPro);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
        assertEquals(StartActivity.class.getName(), launcher);

        StartActivity start = Robolectric.buildActivity(StartActivity.class, main).setup().get();
        ActivitySplashBinding splash = start.getBinding();
        splash.cbSelectPrivacy.setChecked(true);
        splash.btnStart.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), next.getComponent().getClassName());
        ActivityHomeBinding home = (ActivityHomeBinding) Robolectric.buildActivity(HomePageActivity.class, next).setup().get().getBinding();
        for (View tile : new View[] {home.layoutList.layoutJunk, home.layoutList.layoutProcess, home.layoutList.layoutBatteryinfo,
                home.layoutList.layoutPhoto, home.layoutMoreTool.cardApps, home.layoutMoreTool.cardSpeaker, home.layoutMoreTool.cardCompress,
                home.layoutMoreTool.cardLargeFile, home.layoutMoreTool.cardNotify, home.layoutMoreTool.cardWifi}) {
            assertTrue(tile.isShown() && tile.hasOnClickListeners());
        }
    }
}
