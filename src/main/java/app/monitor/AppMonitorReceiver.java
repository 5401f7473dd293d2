package app.monitor;

import app.dispatch.PrefsUpdateAction;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

import kotlin.io.FilesKt;

import remote.config.RemoteConfig;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.format.DateUtils;

import app.cache.ResultCache;

import config.ShowLimitConfig;

import app.monitor.popup.AppMonitorWidgetViews;

import com.alrobex.flow.AlroBexManagerPro;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.remote.monitor.app.data.AppMonitorType;
import com.alrobex.flow.remote.monitor.app.ui.AppMonitorPopupActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import util.SizeFormatter;

import kotlinx.serialization.json.Json;

import notification.NotificationHelper;

import StringUtils.StringSplitter;

import checks.NullChecks;

public final class AppMonitorReceiver extends BroadcastReceiver {
  public static final AppMonitorReceiver INSTANCE = new AppMonitorReceiver();

  public static void showPopup(Context context, AppMonitorType type, boolean usePrimary) {
    if (AppMonitorType.INSTALL == type) {
      EventReporter reporter = EventReporter.instance;
      String event = k7OlacCEAtMxrysAzR_2.vI06X("");
      reporter.getClass();
      EventReporter.reportBackgroundEvent(reporter, event, null);
    } else if (AppMonitorType.UNINSTALL == type) {
      EventReporter reporter = EventReporter.instance;
      String event = k7OlacCEAtMxrysAzR_2.vI06X("");
      reporter.getClass();
      EventReporter.reportBackgroundEvent(reporter, event, null);
    }

    Intent intent = new Intent(context, AppMonitorPopupActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), type);
    intent.putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), usePrimary);
    intent.putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), type);
    if (usePrimary ? RemoteConfig.instance.primaryParams.enabled : RemoteConfig.instance.fallbackParams.enabled) {
      if (Build.VERSION.SDK_INT >= 29) {
        AppMonitorWidgetViews views = new AppMonitorWidgetViews(context, type, usePrimary, false);
        AppMonitorWidgetViews expandedViews = new AppMonitorWidgetViews(context, type, usePrimary, true);
        NotificationHelper.showNotification(NotificationHelper.instance, views, expandedViews,
            com.facebook.appevents.OdLOEM_2.k7OlacCEAtMxrysAzR(context, views.clickIntent), 24);
      } else {
        context.startActivity(intent);
      }
    } else {
      AppMonitorWidgetViews views = new AppMonitorWidgetViews(context, type, usePrimary, false);
      AppMonitorWidgetViews expandedViews = new AppMonitorWidgetViews(context, type, usePrimary, true);
      NotificationHelper.showNotification(NotificationHelper.instance, views, expandedViews,
          com.facebook.appevents.OdLOEM_2.k7OlacCEAtMxrysAzR(context, views.clickIntent), 24);
    }
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    boolean usePrimary = com.google.android.gms.internal.ads.vI06X.E4PQBrEfj() ? Boolean.FALSE : Boolean.TRUE;
    if (intent.getBooleanExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), false)) {
      return;
    }
    if (AlroBexManagerPro.launchCount > 0) {
      return;
    }
    if (!((usePrimary ? RemoteConfig.instance.primaryParams.enabled
        : RemoteConfig.instance.fallbackParams.enabled)
        ? Build.VERSION.SDK_INT >= 29
        ? Boolean.valueOf(NotificationHelper.instance.isNotificationAllowed(context,
        k7OlacCEAtMxrysAzR_2.vI06X(""))) : Boolean.TRUE
        : NotificationHelper.instance.isNotificationAllowed(context,
        k7OlacCEAtMxrysAzR_2.vI06X("")))) {
      return;
    }
    if (usePrimary ? !RemoteConfig.instance.primaryParams.active : !RemoteConfig.instance.fallbackParams.active) {
      return;
    }

    if (!DateUtils.isToday(ConfigStore.get().getAppLastPushTime())) {
      ConfigStore.put(new PrefsUpdateAction(29));
    }
    int maxCount = (usePrimary ? Integer.valueOf(RemoteConfig.instance.primaryParams.maxCount)
        : Integer.valueOf(RemoteConfig.instance.fallbackParams.maxCount)).intValue();
    int appPushCount = ConfigStore.get().getAppPushCount();
    int limitReached = 1;
    // A maximum of zero means no limit
    if ((appPushCount >= maxCount && maxCount != 0 ? 1 : 0) != 0) {
      return;
    }

    if (!DateUtils.isToday(ConfigStore.get().getNotifyLastShowTime())) {
      ConfigStore.put(new PrefsUpdateAction(28));
    }
    Number dailyLimit = null;
    if (usePrimary) {
      ShowLimitConfig primaryConfig = RemoteConfig.instance.primaryConfig;
      if (primaryConfig != null) {
        dailyLimit = primaryConfig.index;
      }
    } else {
      ShowLimitConfig fallbackConfig = RemoteConfig.instance.fallbackConfig;
      if (fallbackConfig != null) {
        dailyLimit = fallbackConfig.index;
      }
    }
    if (dailyLimit != null) {
      int limit = dailyLimit.intValue();
      if (ConfigStore.get().getNotifyTodayShowCount() < limit) {
        limitReached = 0;
      }
    } else {
      limitReached = 0;
    }
    if (limitReached != 0) {
      return;
    }

    String action = intent.getAction();
    String data = String.valueOf(intent.getData());
    if (NullChecks.areEqual(action, k7OlacCEAtMxrysAzR_2.vI06X(""))) {
      if (!ConfigStore.get().getUninstallReminderStatus()) {
        return;
      }
      long uninstallPopLastPushTime = ConfigStore.get().getUninstallPopLastPushTime();
      String intervalKey = k7OlacCEAtMxrysAzR_2.vI06X("");
      RemoteConfig.instance.getClass();
      if (!SizeFormatter.hasElapsed(uninstallPopLastPushTime, RemoteConfig.getLong(intervalKey) * 1000L)) {
        return;
      }
      showPopup(context, AppMonitorType.UNINSTALL, usePrimary);
    } else if (NullChecks.areEqual(action, k7OlacCEAtMxrysAzR_2.vI06X(""))) {
      ResultCache cache = ResultCache.instance;
      cache.getClass();
      k7OlacCEAtMxrysAzR_2.vI06X("");
      k7OlacCEAtMxrysAzR_2.vI06X("");
      try {
        List packages = cache.readListFile();
        Collection collection = (Collection) packages;
        // The package name follows the 8-character scheme prefix of the intent data
        String packageName = data.substring(StringSplitter.indexOf(data,
            k7OlacCEAtMxrysAzR_2.vI06X(""), 0, false, 6) + 8);
        NullChecks.checkNotNull(packageName, k7OlacCEAtMxrysAzR_2.vI06X(""));
        collection.add(packageName);
        File file = cache.listFile;
        Json json = Json.Default;
        Set set = CollectionsKt.toSet((Iterable) packages);
        json.getClass();
        StringSerializer elementSerializer = StringSerializer.INSTANCE;
        FilesKt.writeText(file, json.encodeToString(new LinkedHashSetSerializer(elementSerializer), set), kotlin.text.Charsets.UTF_8);
      } catch (Exception e) {
        e.printStackTrace();
      }
      if (!ConfigStore.get().getInstallReminderStatus()) {
        return;
      }
      long installPopLastPushTime = ConfigStore.get().getInstallPopLastPushTime();
      String intervalKey = k7OlacCEAtMxrysAzR_2.vI06X("");
      RemoteConfig.instance.getClass();
      if (!SizeFormatter.hasElapsed(installPopLastPushTime, RemoteConfig.getLong(intervalKey) * 1000L)) {
        return;
      }
      showPopup(context, AppMonitorType.INSTALL, usePrimary);
    }
  }
}
