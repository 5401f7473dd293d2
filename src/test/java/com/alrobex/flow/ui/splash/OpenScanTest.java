package com.alrobex.flow.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.proto.GaidHolder;
import app.proto.ReminderSettings;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.data.DeviceStats;
import com.alrobex.flow.data.enums.OperateSource;
import com.alrobex.flow.databinding.ActivitySplashResultBinding;
import com.alrobex.flow.databinding.ActivitySplashScanBinding;
import com.alrobex.flow.ui.home.main.junk.JunkActivity;
import com.alrobex.flow.ui.splash.ex.OpenScanActivity;
import com.alrobex.flow.ui.splash.ex.OpenScanResultActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.SizeFormatter;

@RunWith(RobolectricTestRunner.class)
public class OpenScanTest {

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void theQuickScanFillsItsBarThenItsResultsBoostOpensTheJunkCleaner() {
        Application app = RuntimeEnvironment.getApplication();
        ConfigStore.put(builder -> {
            GaidHolder holder = (GaidHolder) builder;
            holder.HEXQy();
            ((ReminderSettings) holder.dv48qE8u).setSrc("campaign");
            return null;
        });
        // as the splash starts it: with the splash's ad key (no ad loaded under it)
        Intent start = new Intent(app, OpenScanActivity.class).putExtra("", "splash");
        ActivitySplashScanBinding scan = (ActivitySplashScanBinding) Robolectric.buildActivity(OpenScanActivity.class, start).setup().get().getBinding();
        idle(5);
        assertEquals(100, scan.pbScan.progress);

        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(OpenScanResultActivity.class.getName(), result.getComponent().getClassName());
        ActivitySplashResultBinding page = (ActivitySplashResultBinding) Robolectric.buildActivity(OpenScanResultActivity.class, result).setup().get().getBinding();
        assertEquals(SizeFormatter.format(DeviceStats.INSTANCE.getLongDelay()), page.tvTipsSub.getText().toString());
        assertEquals(View.GONE, page.tvClose.getVisibility());
        idle(2);
        assertEquals(View.VISIBLE, page.tvClose.getVisibility());
        page.btnBoost.performClick();
        Intent junk = shadowOf(app).getNextStartedActivity();
        assertEquals(JunkActivity.class.getName(), junk.getComponent().getClassName());
        assertEquals(OperateSource.OPEN_SCAN, junk.getSerializableExtra(""));
    }
}
