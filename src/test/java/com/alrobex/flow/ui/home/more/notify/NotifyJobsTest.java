package com.alrobex.flow.ui.home.more.notify;

import static com.alrobex.flow.ScreenSteps.idle;
import static com.alrobex.flow.ScreenSteps.next;
import static com.alrobex.flow.ScreenSteps.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import app.proto.GaidHolder;
import app.proto.ReminderSettings;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.databinding.ActivityHomeBinding;
import com.alrobex.flow.databinding.ActivityNotifyBlockBinding;
import com.alrobex.flow.databinding.ActivityNotifyCleanerBinding;
import com.alrobex.flow.databinding.ActivityNotifyPermissionBinding;
import com.alrobex.flow.ui.app.permission.GuideGetPermissionActivity;
import com.alrobex.flow.ui.home.HomePageActivity;
import com.alrobex.flow.ui.home.ex.result.AllResultActivity;
import com.alrobex.flow.ui.home.more.notify.block.NotifyActivity;
import com.alrobex.flow.ui.home.more.notify.notification.NotifyMessageManager;
import com.alrobex.flow.ui.home.more.notify.notification.db.NotifyInfo;
import com.alrobex.flow.ui.home.more.notify.notification.db.NotifyInfoManager;
import com.alrobex.flow.ui.home.more.notify.notification.service.NotifyListenerService;

import app.notify.model.NotifyItem;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import viewholder.NotifyBlockViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotifyJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The system's list of enabled notification listeners. */
    private void listenerAccess(String components) {
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", components);
    }

    private static List<NotifyInfo> stored() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> NotifyInfoManager.Companion.getInstance().queryAll(c));
    }

    private static void store(NotifyInfo info) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> NotifyInfoManager.Companion.getInstance().insert(info, c));
    }

    private HomePageActivity home() {
        return Robolectric.buildActivity(HomePageActivity.class).setup().get();
    }

    @Test
    public void withoutAccessTheNotifyTileAsksForItThenOpensTheCleaner() throws Exception {
        listenerAccess("");
        ((ActivityHomeBinding) home().getBinding()).layoutMoreTool.cardNotify.performClick();
        GetNotifyPermissionActivity ask = Robolectric.buildActivity(GetNotifyPermissionActivity.class, next(GetNotifyPermissionActivity.class)).setup().get();
        ((ActivityNotifyPermissionBinding) ask.getBinding()).btnEnable.performClick();
        Intent setting = shadowOf(ask).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, setting.getAction());
        idle(600);
        next(GuideGetPermissionActivity.class);

        listenerAccess(new ComponentName(app, NotifyListenerService.class).flattenToString());
        shadowOf(ask).receiveResult(setting, Activity.RESULT_OK, null);
        next(CleanNotifyActivity.class);
        assertTrue(ask.isFinishing());
    }

    @Test
    public void theCleanerListsStoredNotificationsOfInstalledAppsAndCleansThemAll() throws Exception {
        install("c.app");
        store(new NotifyInfo("c.app", "C", "kept text", 1000L, 0));
        store(new NotifyInfo("gone.app", "G", "gone text", 2000L, 0));
        listenerAccess("/x"); // Home compares the enabled listeners with a hidden package name, which reads ""
        ((ActivityHomeBinding) home().getBinding()).layoutMoreTool.cardNotify.performClick();
        CleanNotifyActivity cleaner = shown(Robolectric.buildActivity(CleanNotifyActivity.class, next(CleanNotifyActivity.class)).setup().get());
        idle(1000);
        ActivityNotifyCleanerBinding binding = (ActivityNotifyCleanerBinding) cleaner.getBinding();
        List<String> shown = new ArrayList<>();
        for (Object row : ((app.adapter.ItemListAdapter) binding.rvNotify.getAdapter()).items) {
            shown.add(((NotifyInfo) row).content);
        }
        assertTrue(shown.contains("kept text"));
        assertFalse(shown.contains("gone text"));

        binding.btnCleanAll.performClick();
        idle(4000);
        next(AllResultActivity.class);
        assertTrue(stored().isEmpty());
    }

    @Test
    public void theCleanersSettingsOpenTheBlockListWhoseSwitchesAreSavedAndReadBack() throws Exception {
        install("b.app");
        CleanNotifyActivity cleaner = Robolectric.buildActivity(CleanNotifyActivity.class).setup().get();
        ((ActivityNotifyCleanerBinding) cleaner.getBinding()).viewTitle.imgSettings.performClick();
        Intent open = next(NotifyActivity.class);
        assertTrue(cleaner.isFinishing());
        NotifyActivity blocks = Robolectric.buildActivity(NotifyActivity.class, open).setup().get();
        idle(1000);
        ActivityNotifyBlockBinding binding = (ActivityNotifyBlockBinding) blocks.getBinding();
        int row = rowOf(blocks, "b.app");
        assertFalse(((NotifyItem) blocks.getAdapter().items.get(row)).checked);
        ((NotifyBlockViewHolder) binding.rvNotificationApp.findViewHolderForAdapterPosition(row)).binding.switchTurn.performClick();
        assertTrue(NotifyMessageManager.INSTANCE.blockedPackages.contains("b.app"));

        NotifyActivity again = Robolectric.buildActivity(NotifyActivity.class, open).setup().get();
        idle(1000);
        assertTrue(((NotifyItem) again.getAdapter().items.get(rowOf(again, "b.app"))).checked);
    }

    private static int rowOf(NotifyActivity screen, String pkg) {
        ArrayList items = screen.getAdapter().items;
        for (int i = 0; i < items.size(); i++) {
            if (pkg.equals(((NotifyItem) items.get(i)).packageName)) {
                return i;
            }
        }
        throw new AssertionError(pkg + " not listed");
    }

    @Test
    public void aPostedNotificationOfAListedAppIsCancelledStoredAndAnnounced() throws Exception {
        install("d.app");
        ConfigStore.put(builder -> {
            ((GaidHolder) builder).HEXQy();
            ((ReminderSettings) ((GaidHolder) builder).dv48qE8u).setNotBlockAppList("[\"d.app\"]");
            return null;
        });
        NotifyMessageManager.INSTANCE.loadBlockedPackages();
        CleanNotifyActivity cleaner = Robolectric.buildActivity(CleanNotifyActivity.class).setup().get();
        NotifyListenerService service = Robolectric.buildService(NotifyListenerService.class).create().get();
        service.onListenerConnected();
        StatusBarNotification listed = posted(service, "d.app", "listed text");
        StatusBarNotification other = posted(service, "e.app", "other text");
        assertEquals(1, service.getActiveNotifications().length);
        assertEquals(other.getKey(), service.getActiveNotifications()[0].getKey());

        ArrayList shown = ((app.adapter.ItemListAdapter) ((ActivityNotifyCleanerBinding) cleaner.getBinding()).rvNotify.getAdapter()).items;
        for (int i = 0; i < 50 && shown.isEmpty(); i++) {
            idle(100);
        }
        NotifyInfo announced = (NotifyInfo) shown.get(0);
        assertEquals("listed text", announced.content);
        assertEquals(listed.getPostTime(), announced.postTime);
        boolean saved = false;
        for (NotifyInfo info : stored()) {
            saved |= "d.app".equals(info.packageName) && "listed text".equals(info.content) && info.postTime == listed.getPostTime();
        }
        assertTrue(saved);
    }

    @Test
    public void theStoreIsBuiltAtTheManagersFirstUseAndDeletesByAppTextAndTime() throws Exception {
        NotifyInfoManager manager = NotifyInfoManager.Companion.getInstance();
        assertNotNull(manager.getDatabase());
        store(new NotifyInfo("f.app", "F", "hello", 1000L, 0));
        store(new NotifyInfo("f.app", "F", "world", 2000L, 0));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> manager.delete("f.app", "hello", 1000L, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> manager.delete("f.app", "other", 2000L, c));
        List<String> left = new ArrayList<>();
        for (NotifyInfo info : stored()) {
            if ("f.app".equals(info.packageName)) {
                left.add(info.content);
            }
        }
        assertEquals(List.of("world"), left);
    }

    private static StatusBarNotification posted(NotifyListenerService service, String pkg, String text) {
        Notification notification = new Notification.Builder(service, "c").setTicker(text).build();
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, 1, null, Process.myUid(), 0, notification, Process.myUserHandle(), null, 5000L);
        shadowOf(service).addActiveNotification(sbn);
        service.onNotificationPosted(sbn);
        return sbn;
    }
}
