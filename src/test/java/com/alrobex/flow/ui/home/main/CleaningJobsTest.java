package com.alrobex.flow.ui.home.main;

import static com.alrobex.flow.ScreenSteps.idle;
import static com.alrobex.flow.ScreenSteps.next;
import static com.alrobex.flow.ScreenSteps.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import actions.ActionHandler;
import app.home.list.HomeListAdapter;
import app.proto.GaidHolder;
import app.proto.ReminderSettings;
import app.ui.permission.PopJunkPermissionDialog;
import com.alrobex.flow.R;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.databinding.ActivityAppProcessBinding;
import com.alrobex.flow.databinding.ActivityBatteryInfoResultBinding;
import com.alrobex.flow.databinding.ActivityHomeBinding;
import com.alrobex.flow.databinding.ActivitySpeakerCleanerBinding;
import com.alrobex.flow.databinding.ActivitySplashResultBinding;
import com.alrobex.flow.databinding.ActivityTallaLiaBinding;
import com.alrobex.flow.databinding.ItemViewJunkBinding;
import com.alrobex.flow.databinding.ItemViewJunkHeaderBinding;
import com.alrobex.flow.databinding.ItemViewResultRiskBinding;
import com.alrobex.flow.databinding.ItemViewRunningAppBinding;
import com.alrobex.flow.ui.app.permission.GuideGetPermissionActivity;
import com.alrobex.flow.ui.home.HomePageActivity;
import com.alrobex.flow.ui.home.ex.result.AllResultActivity;
import com.alrobex.flow.ui.home.main.appprocess.AppProcessListActivity;
import com.alrobex.flow.ui.home.main.battery.ManageBatteryActivity;
import com.alrobex.flow.ui.home.main.batteryinfo.BatteryResultActivity;
import com.alrobex.flow.ui.home.main.junk.JunkActivity;
import com.alrobex.flow.ui.home.main.newjunk.NewTallaLiaPageActivity;
import com.alrobex.flow.ui.home.main.newjunk.adapter.data.JunkHeaderID;
import com.alrobex.flow.ui.home.main.optimize.PhoneOptimizerActivity;
import com.alrobex.flow.ui.home.main.virus.ScanVirusActivity;
import com.alrobex.flow.ui.home.more.largefile.LargeFilesJobTest;
import com.alrobex.flow.ui.home.more.speaker.CleanerSpeakerActivity;
import com.alrobex.flow.ui.splash.ex.OpenScanResultActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import model.JunkHeaderSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The cleaning features, each from what starts it, on input the test makes. */
@RunWith(RobolectricTestRunner.class)
public class CleaningJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Home as the launcher leaves it (StartTest); src "" is a user without attribution source. */
    private ActivityHomeBinding home(String src) {
        settings(stored -> {
            stored.setSrc(src);
            stored.setJunkLastUseTime(0L);
        });
        return (ActivityHomeBinding) Robolectric.buildActivity(HomePageActivity.class).setup().get().getBinding();
    }

    /** The settings are one store for the whole test run. */
    private static void settings(Consumer<ReminderSettings> change) {
        ConfigStore.put(builder -> {
            ((GaidHolder) builder).HEXQy();
            change.accept((ReminderSettings) ((GaidHolder) builder).dv48qE8u);
            return null;
        });
    }

    /** The next started screen, built from the intent it was started with. */
    private <T extends Activity> T open(Class<T> cls) {
        return shown(Robolectric.buildActivity(cls, next(cls)).setup().get());
    }

    private void grantStorage() {
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** An installed, launchable user app. */
    private void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = pkg;
        launcher.activityInfo.name = pkg + ".Main";
        launcher.activityInfo.applicationInfo = info.applicationInfo;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), launcher);
    }

    @Test
    public void junkCleanScansListsTheSizesAndCleansToTheResult() throws Exception {
        grantStorage();
        home("");
        // the function notification opens this page (the router hands its hidden-key extras on as one value)
        JunkActivity junk = shown(Robolectric.buildActivity(JunkActivity.class, new Intent(app, JunkActivity.class)).setup().get());
        ActivityTallaLiaBinding page = junk.getBinding();
        idle(5000);
        RecyclerView rows = page.layoutJunkList.rvJunkList;
        assertEquals(3, rows.getChildCount());
        for (int i = 0; i < 3; i++) {
            ItemViewJunkBinding row = ItemViewJunkBinding.bind(rows.getChildAt(i));
            assertEquals(View.GONE, row.pbJunk.getVisibility());
            assertEquals("0 B", row.tvSize.getText().toString());
        }
        assertTrue(page.layoutJunkList.btnJunk.isEnabled());
        page.layoutJunkList.btnJunk.performClick();
        // nothing found: straight to the result page (which cannot read its extras: they share the hidden key "")
        next(AllResultActivity.class);
    }

    @Test
    public void newJunkCleanListsTheHeadersTogglesAndCleansToTheResult() throws Exception {
        grantStorage();
        home("").layoutList.layoutJunk.performClick();
        NewTallaLiaPageActivity junk = open(NewTallaLiaPageActivity.class);
        ActivityTallaLiaBinding page = junk.getBinding();
        idle(5000);
        RecyclerView rows = page.layoutJunkList.rvJunkList;
        assertEquals(4, rows.getAdapter().getItemCount());
        // nothing found without usage access: the page asks for it
        assertTrue(ShadowDialog.getLatestDialog() instanceof PopJunkPermissionDialog);
        ItemViewJunkHeaderBinding cache = ItemViewJunkHeaderBinding.bind(rows.getChildAt(0));
        assertEquals(View.GONE, cache.pbLoading.getVisibility());
        assertTrue(cache.imgCb.isSelected());
        cache.imgCb.performClick();
        assertFalse(((JunkHeaderSpec) junk.getJunkAdapter().items.get(0)).selected);
        assertTrue(page.layoutJunkList.btnJunk.isEnabled());
        page.layoutJunkList.btnJunk.performClick();
        assertEquals(View.VISIBLE, page.layoutAnim.getVisibility());
        idle(9000);
        next(AllResultActivity.class);
    }

    @Test
    public void newJunkListsTheTempFilesTheScanFoundUnderTheirHeader() throws Exception {
        grantStorage();
        Robolectric.setupContentProvider(LargeFilesJobTest.Media.class, "media");
        LargeFilesJobTest.Media.rows.clear();
        LargeFilesJobTest.Media.rows.add("1024");
        NewTallaLiaPageActivity junk = shown(Robolectric.buildActivity(NewTallaLiaPageActivity.class).setup().get());
        idle(5000);
        assertEquals(1, junk.getJunkAdapter().headersById.get(JunkHeaderID.TEMP.id).count);
    }

    @Test
    public void theResultPagesUninstallButtonOpensTheUninstallOfThatApp() throws Exception {
        install("com.some.app");
        AllResultActivity result = shown(Robolectric.buildActivity(AllResultActivity.class, new Intent(app, AllResultActivity.class)).setup().get());
        // the risky apps come under the action type's hidden key (""), so the test hands them to the list as the page does
        HomeListAdapter risky = new HomeListAdapter(new ArrayList<>(List.of("com.some.app")), 1);
        risky.host = new ActionHandler(result, 4);
        RecyclerView rows = result.getBinding().rvResult;
        rows.setAdapter(risky);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        ItemViewResultRiskBinding.bind(rows.getChildAt(0)).btnUninstall.performClick();
        assertEquals("com.some.app", shadowOf(result).getNextStartedActivityForResult().intent.getData().getSchemeSpecificPart());
    }

    @Test
    public void resultPageOffersTheOtherFeaturesAndGoesBackHome() throws Exception {
        home("");
        shadowOf(app).clearNextStartedActivities();
        AllResultActivity result = shown(Robolectric.buildActivity(AllResultActivity.class, new Intent(app, AllResultActivity.class)).setup().get());
        idle(2000);
        assertEquals(View.GONE, result.getBinding().layoutAnim.getVisibility());
        RecyclerView cards = result.getBinding().rvResult;
        assertEquals(5, cards.getAdapter().getItemCount());
        cards.getChildAt(0).performClick();
        next(NewTallaLiaPageActivity.class);
        result.onBackPressed();
        next(HomePageActivity.class);
    }

    @Test
    public void virusScanGoesThroughTheInstalledPackages() throws Exception {
        install("com.some.app");
        // up to the scan's start only, task by task: its end writes the cached list to a file whose name is
        // hidden (""), i.e. to the cache folder itself, which throws
        ScanVirusActivity virus = shown(Robolectric.buildActivity(ScanVirusActivity.class, new Intent(app, ScanVirusActivity.class)).setup().get());
        for (int i = 0; i < 200 && virus.getBinding().tvScanTip.length() == 0; i++) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(25); else shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals(app.getString(R.string.l0), virus.getBinding().tvScanTip.getText().toString());
        for (int i = 0; i < 100 && !virus.getScannedPaths().contains("com.some.app"); i++) {
            Thread.sleep(50);
        }
        assertTrue(virus.getScannedPaths().contains("com.some.app"));
    }

    @Test
    public void phoneOptimizerCyclesTheAppsThenOpensTheResult() throws Exception {
        install("com.some.app");
        PhoneOptimizerActivity optimizer = shown(Robolectric.buildActivity(PhoneOptimizerActivity.class, new Intent(app, PhoneOptimizerActivity.class)).setup().get());
        idle(3000);
        assertTrue(optimizer.scannedApps.contains("com.some.app"));
        next(AllResultActivity.class);
    }

    @Test
    public void runningAppsListsTheLaunchableAppsAndCloseOpensTheirDetailsAndTheGuide() throws Exception {
        install("com.some.app");
        home("").layoutList.layoutProcess.performClick();
        AppProcessListActivity list = open(AppProcessListActivity.class);
        idle(1000);
        ActivityAppProcessBinding page = list.getBinding();
        assertEquals(1, page.rvAppList.getChildCount());
        ItemViewRunningAppBinding row = ItemViewRunningAppBinding.bind(page.rvAppList.getChildAt(0));
        assertEquals("com.some.app", row.tvAppName.getText().toString());
        row.btnClose.performClick();
        // the settings action and the URI scheme are hidden (""): the app's details page is asked for by package
        assertEquals("com.some.app", shadowOf(app).getNextStartedActivity().getData().getSchemeSpecificPart());
        idle(1000);
        next(GuideGetPermissionActivity.class);
    }

    @Test
    public void batteryInfoShowsWhatTheBatteryBroadcastTells() throws Exception {
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 3_000_000);
        home("").layoutList.layoutBatteryinfo.performClick();
        BatteryResultActivity battery = open(BatteryResultActivity.class);
        // the screen's own receiver, registered for the battery action (hidden: ""), hears the battery's state
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent("")).contains(battery.getReceiver()));
        battery.getReceiver().onReceive(battery, new Intent("").putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING).putExtra(BatteryManager.EXTRA_TEMPERATURE, 315)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        idle(1000);
        ActivityBatteryInfoResultBinding page = battery.getBinding();
        assertEquals("jm 80", page.tvLevelPercent.getText().toString());
        assertEquals("Charging", page.tvStatus.getText().toString());
        assertEquals("lv 31.5", page.tvTemperature.getText().toString());
        assertEquals("mi 4.2", page.tvVoltage.getText().toString());
        assertEquals("bi 3750.0", page.tvBatteryCapacity.getText().toString());
        assertEquals("bi 3000", page.tvPower.getText().toString());
        assertEquals("e5 26 40", page.tvEstimatedUsableTime.getText().toString());
        assertEquals(View.GONE, page.layoutAnim.getRoot().getVisibility());
        assertTrue(ConfigStore.get().getBatteryLastUseTime() > 0);
        // a battery feature used within the hour holds the low-battery reminder back: none for the next tests
        settings(stored -> stored.setBatteryLastUseTime(0L));
    }

    @Test
    public void batteryManagePlaysItsAnimationsThenOpensTheResult() throws Exception {
        shown(Robolectric.buildActivity(ManageBatteryActivity.class, new Intent(app, ManageBatteryActivity.class)).setup().get());
        idle(3000);
        next(AllResultActivity.class);
    }

    @Test
    public void speakerCleanerPlaysTheBundledToneForTheSetTime() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.v),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        home("").layoutMoreTool.cardSpeaker.performClick();
        CleanerSpeakerActivity speaker = open(CleanerSpeakerActivity.class);
        ActivitySpeakerCleanerBinding page = (ActivitySpeakerCleanerBinding) speaker.getBinding();
        MediaPlayer player = speaker.soundController.mediaPlayer;
        page.btnClean.performClick();
        assertTrue(player.isPlaying());
        idle(1000);
        // played for the set time (10 s), then paused and the closing animation ran
        assertFalse(player.isPlaying());
        assertTrue(player.getCurrentPosition() >= 10_000);
        assertEquals(View.GONE, page.layoutAnim.getRoot().getVisibility());
        assertTrue(ConfigStore.get().getSpeakerLastUseTime() > 0);
    }

    @Test
    public void quickScanResultButtonsOpenJunkCleanOrHome() throws Exception {
        home("");
        // the quick scan (OpenScanActivity) starts its result page with a plain intent
        ActivitySplashResultBinding page = (ActivitySplashResultBinding) Robolectric.buildActivity(OpenScanResultActivity.class,
                new Intent(app, OpenScanResultActivity.class)).setup().get().getViewBinding();
        page.btnBoost.performClick();
        next(NewTallaLiaPageActivity.class);
        page.tvClose.performClick();
        next(HomePageActivity.class);
    }
}
