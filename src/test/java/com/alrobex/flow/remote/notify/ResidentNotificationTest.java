package com.alrobex.flow.remote.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import app.state.StateHolder;
import com.alrobex.flow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResidentNotificationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theScanTriggerPostsTheResidentNotificationAndItsTorchButtonRefreshesIt() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // ScanTriggerReceiver, registered by the application, takes its action (hidden: "")
        app.sendBroadcast(new Intent(""));
        shadowOf(Looper.getMainLooper()).idle();
        Notification resident = shadowOf(manager).getNotification(1000);

        manager.cancelAll();
        resident.contentView.apply(app, new FrameLayout(app)).findViewById(R.id.iw).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // FlashLightReception took the torch button's broadcast and posted the notification again; the torch
        // stays off: the camera service's name and the camera id are hidden ("")
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        assertFalse(StateHolder.INSTANCE.flag);
    }
}
