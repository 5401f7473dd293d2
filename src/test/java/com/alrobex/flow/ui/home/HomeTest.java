package com.alrobex.flow.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import app.proto.GaidHolder;
import app.proto.ReminderSettings;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.data.DeviceStats;
import com.alrobex.flow.data.SystemInfoManager;
import com.alrobex.flow.databinding.ActivityHomeBinding;
import com.alrobex.flow.ui.app.permission.ManagePermissionActivity;
import com.alrobex.flow.ui.home.about.AboutFunActivity;
import com.alrobex.flow.ui.home.main.appprocess.AppProcessListActivity;
import com.alrobex.flow.ui.home.main.batteryinfo.BatteryResultActivity;
import com.alrobex.flow.ui.home.main.junk.JunkActivity;
import com.alrobex.flow.ui.home.main.wifi.TestSpeedActivity;
import com.alrobex.flow.ui.home.more.compress.permission.GetPermissionActivity;
import com.alrobex.flow.ui.home.more.largefile.ScanLargeFilesActivity;
import com.alrobex.flow.ui.home.more.notify.GetNotifyPermissionActivity;
import com.alrobex.flow.ui.home.more.speaker.CleanerSpeakerActivity;
import com.alrobex.flow.ui.home.more.uninstall.UninstallAppActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import util.SizeFormatter;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void resumeFillsTheJunkTipAndAsksForARatingAndEachTileOpensItsScreen() {
        Application app = RuntimeEnvironment.getApplication();
        ConfigStore.put(builder -> {
            GaidHolder holder = (GaidHolder) builder;
            holder.HEXQy();
            ((ReminderSettings) holder.dv48qE8u).setSrc("campaign");
            ((ReminderSettings) holder.dv48qE8u).setJunkLastUseTime(0L);
            return null;
        });
        SystemInfoManager.INSTANCE.sampleCount = 2;
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        ActivityHomeBinding b = (ActivityHomeBinding) home.getBinding();

        assertEquals(View.VISIBLE, b.tvTips.getVisibility());
        assertEquals(SizeFormatter.format(DeviceStats.INSTANCE.getLongDelay()), b.tvTips.getText().toString());
        assertTrue(home.dialog.isShowing());
        assertEquals(0, SystemInfoManager.INSTANCE.sampleCount);
        home.dialog.dismiss();

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Map<View, Class<?>> tiles = new LinkedHashMap<>();
        tiles.put(b.layoutMoreTool.cardApps, UninstallAppActivity.class);
        tiles.put(b.layoutList.layoutProcess, AppProcessListActivity.class);
        tiles.put(b.layoutList.layoutBatteryinfo, BatteryResultActivity.class);
        tiles.put(b.layoutMoreTool.cardSpeaker, CleanerSpeakerActivity.class);
        tiles.put(b.layoutMoreTool.cardCompress, GetPermissionActivity.class);
        tiles.put(b.layoutList.layoutJunk, JunkActivity.class);
        tiles.put(b.layoutMoreTool.cardLargeFile, ScanLargeFilesActivity.class);
        tiles.put(b.layoutMoreTool.cardNotify, GetNotifyPermissionActivity.class);
        tiles.put(b.imgAnim, JunkActivity.class);
        tiles.put(b.layoutList.layoutPhoto, GetPermissionActivity.class);
        tiles.put(b.viewTitle.imgPermission, ManagePermissionActivity.class);
        tiles.put(b.viewTitle.imgSettings, AboutFunActivity.class);
        tiles.put(b.layoutMoreTool.cardWifi, TestSpeedActivity.class);
        for (Map.Entry<View, Class<?>> tile : tiles.entrySet()) {
            tile.getKey().performClick();
            assertEquals(tile.getValue().getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
