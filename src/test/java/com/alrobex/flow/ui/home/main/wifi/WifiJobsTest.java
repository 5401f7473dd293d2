package com.alrobex.flow.ui.home.main.wifi;

import static com.alrobex.flow.ScreenSteps.idle;
import static com.alrobex.flow.ScreenSteps.next;
import static com.alrobex.flow.ScreenSteps.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.databinding.ActivityHomeBinding;
import com.alrobex.flow.databinding.ActivityWifiDevicesBinding;
import com.alrobex.flow.databinding.ActivityWifiTestBinding;
import com.alrobex.flow.ui.home.HomePageActivity;
import com.alrobex.flow.ui.home.main.wifi.devices.ScanDevicesResultActivity;
import com.alrobex.flow.ui.home.main.wifi.devices.adapter.data.DevicesDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import wifi.WifiViewHolder;

@RunWith(RobolectricTestRunner.class)
public class WifiJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The speed test, opened by Home's Wi-Fi tile on a Wi-Fi connection (with none, the tile only hints). */
    private org.robolectric.android.controller.ActivityController<TestSpeedActivity> speedTest() {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        View tile = ((ActivityHomeBinding) Robolectric.buildActivity(HomePageActivity.class).setup().get().getBinding()).layoutMoreTool.cardWifi;
        tile.performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        tile.performClick();
        org.robolectric.android.controller.ActivityController<TestSpeedActivity> test = Robolectric.buildActivity(TestSpeedActivity.class, next(TestSpeedActivity.class)).setup();
        shown(test.get());
        return test;
    }

    @Test
    public void theWifiTileRunsTheTimedTestThenShowsTheDeviceCountAndStoresItsUse() throws Exception {
        long start = System.currentTimeMillis();
        ActivityWifiTestBinding binding = (ActivityWifiTestBinding) speedTest().get().getBinding();
        idle(2000);
        assertEquals(View.GONE, binding.imgAnim.getVisibility());
        assertEquals("", binding.tvDevice.getText().toString());

        for (int i = 0; i < 120 && ConfigStore.get().getSpeedTestLastUseTime() < start; i++) {
            Thread.sleep(100); // the test's 8 s run on the IO dispatcher's clock
            idle(100);
        }
        assertTrue(ConfigStore.get().getSpeedTestLastUseTime() >= start);
        // The scan probes nothing here: the Wi-Fi service's name and the probe command are hidden strings ("").
        assertEquals("0", binding.tvDevice.getText().toString());
        assertFalse(binding.layoutDevice.isEnabled());
    }

    @Test
    public void theDeviceListShowsTheHostsTheScanFound() throws Exception {
        org.robolectric.android.controller.ActivityController<TestSpeedActivity> screen = speedTest();
        TestSpeedActivity test = screen.get();
        test.deviceList.add(new DevicesDetails("127.0.0.1", "localhost"));
        ((ActivityWifiTestBinding) test.getBinding()).layoutDevice.performClick();
        ScanDevicesResultActivity list = Robolectric.buildActivity(ScanDevicesResultActivity.class, next(ScanDevicesResultActivity.class)).setup().get();
        idle(200);
        RecyclerView rows = ((ActivityWifiDevicesBinding) list.getBinding()).rvDevice;
        WifiViewHolder row = (WifiViewHolder) rows.findViewHolderForAdapterPosition(0);
        assertEquals("localhost", row.binding.tvName.getText().toString());
        assertEquals("127.0.0.1", row.binding.tvIp.getText().toString());
        screen.destroy();
    }
}
