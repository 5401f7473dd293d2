/*
 * Forwards each status-bar notification the system posts to NotifyMessageManager, but only while
 * this listener is bound. The flag is set in the connect callback and cleared in the disconnect
 * callback, and it gates every forward.
 */
package com.alrobex.flow.ui.home.more.notify.notification.service;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.alrobex.flow.ui.home.more.notify.notification.NotifyMessageManager;

public final class NotifyListenerService extends NotificationListenerService {
    /**
     * Starts false, so any notification that arrives before onListenerConnected is dropped.
     */
    public boolean listenerConnected;

    @Override
    public final void onListenerConnected() {
        super.onListenerConnected();
        this.listenerConnected = true;
    }

    @Override
    public final void onListenerDisconnected() {
        super.onListenerDisconnected();
        this.listenerConnected = false;
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);
        if (!this.listenerConnected) return;
        NotifyMessageManager.INSTANCE.onNotificationPosted(this, sbn);
    }

}
