package com.alrobex.flow.remote.monitor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.alrobex.flow.AlroBexManagerPro;
import com.alrobex.flow.R;
import com.alrobex.flow.ui.splash.UmpRouterPageActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MonitorsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void noScreenOpenAndTheViewsPackageInstalled() {
        AlroBexManagerPro.launchCount = 0;
        // the reminders' notification views name their package by a hidden string (""): the app stands under that name too
        PackageInfo named = new PackageInfo();
        named.packageName = "";
        named.applicationInfo = new ApplicationInfo(app.getApplicationInfo());
        named.applicationInfo.packageName = "";
        named.applicationInfo.scanSourceDir = app.getApplicationInfo().sourceDir;
        shadowOf(app.getPackageManager()).installPackage(named);
    }

    /** The broadcast reaches the receiver the Application registered for it, with the action it compares with (hidden: ""). */
    private void broadcast(String systemAction, Intent intent) {
        BroadcastReceiver receiver = shadowOf(app).getReceiversForIntent(new Intent(systemAction)).get(0);
        receiver.onReceive(app, intent);
    }

    private List<Notification> shown() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** Clicks a view of the notification's card; the activity it starts. */
    private Intent click(Notification notification, int id) {
        View card = notification.contentView.apply(app, new FrameLayout(app));
        card.findViewById(id).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aLowBatteryShowsTheChargeNotificationWhoseButtonOpensTheRouter() {
        // status and level share the hidden extra key: 15 is a level between 11 and 20, not charging
        broadcast(Intent.ACTION_BATTERY_CHANGED, new Intent("").putExtra("", 15));

        assertEquals(UmpRouterPageActivity.class.getName(), click(shown().get(0), R.id.ce).getComponent().getClassName());
    }

    @Test
    public void aRemovedPackageShowsTheJunkCardWhoseButtonOpensTheRouter() {
        broadcast(Intent.ACTION_PACKAGE_REMOVED, new Intent("", Uri.parse("package:com.example.gone")));

        assertEquals(UmpRouterPageActivity.class.getName(), click(shown().get(0), R.id.cp).getComponent().getClassName());
    }

    @Test
    public void anUnlockPicksTheNextFunctionAndShowsIt() throws Exception {
        shadowOf(app).grantPermissions("");
        broadcast(Intent.ACTION_USER_PRESENT, new Intent(""));

        for (int i = 0; i < 100 && shown().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(UmpRouterPageActivity.class.getName(), click(shown().get(0), R.id.r1).getComponent().getClassName());
    }
}
