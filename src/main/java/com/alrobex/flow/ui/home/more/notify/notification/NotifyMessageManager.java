/*
 * Decides, for each notification the listener service reports, whether to remove and record it.
 * The constructor builds a coroutine scope on the IO dispatcher and reads a JSON package list from
 * ConfigStore. onNotificationPosted cancels clearable notifications whose package is in that list
 * and saves their details on that scope. The list is read only in the constructor or when
 * loadBlockedPackages is called again, so a changed setting has no effect until then.
 */
package com.alrobex.flow.ui.home.more.notify.notification;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.StringCompanionObject;

import coroutine.DispatcherProvider;
import coroutine.AdHelper;

import app.holder.NotificationHolder;

import android.service.notification.StatusBarNotification;

import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.ui.home.more.notify.notification.db.NotifyInfo;
import com.alrobex.flow.ui.home.more.notify.notification.service.NotifyListenerService;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.json.Json;

public final class NotifyMessageManager {
    public static final NotifyMessageManager INSTANCE = NotificationHolder.INSTANCE;
    public List blockedPackages;
    public NotifyInfo notifyInfo;
    /**
     * Saves run on the IO dispatcher and not on the thread of the service callback.
     */
    public final CoroutineScope scope;

    public NotifyMessageManager() {
        CoroutineScope taskScope = AdHelper.createScope(DispatcherProvider.IO);
        this.scope = taskScope;
        loadBlockedPackages();
    }

    // Parses the configured app list into package names; an empty setting leaves the list null.
    public final void loadBlockedPackages() {
        String appList = null;
        String notBlockAppList = ConfigStore.get().getNotBlockAppList();
        // A zero-length setting leaves appList null, so no decode is tried.
        if (!(notBlockAppList.length() <= 0)) {
            appList = notBlockAppList;
        }
        List list = null;
        if (appList != null) {
            // Expects a JSON array of strings: ["com.a","com.b"] gives a two-item list, and text
            // that is not such an array makes decodeFromString throw.
            list = (List) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)), appList);
        }
        this.blockedPackages = list;
    }

    // Cancels clearable notifications of listed apps and stores them in the background.
    public final void onNotificationPosted(NotifyListenerService service, StatusBarNotification statusBarNotification) {
        StatusBarNotification notificationToClear = null;
        if ((statusBarNotification != null ? statusBarNotification : null) == null) {
            return;
        }
        List list = this.blockedPackages;
        // A null or empty list leaves notificationToClear null, so nothing is filtered and the
        // method ends.
        if (!(list == null || list.isEmpty())) {
            notificationToClear = statusBarNotification;
        }
        if (notificationToClear != null) {
            List packages = this.blockedPackages;
            // Notifications that are not clearable stay up even when their app is listed.
            if (!packages.contains(statusBarNotification.getPackageName()) || !statusBarNotification.isClearable()) {
                return;
            }
            service.cancelNotification(statusBarNotification.getKey());
            // The notification is cancelled first, and the save of its package name, ticker text
            // and post time runs later on the IO scope.
            kotlinx.coroutines.vI06X.OdLOEM(this.scope, null, NotifyMessageManagerSaveNotificationInfoKt.saveNotificationInfoBlock(service, statusBarNotification.getPackageName(), statusBarNotification.getNotification().tickerText, statusBarNotification.getPostTime()), 3);
        }
    }
}
