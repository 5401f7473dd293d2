package app.monitor;

import app.dispatch.PrefsUpdateAction;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.data.enums.OperateSource;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.general.factory.PendingIntentType;
import com.alrobex.flow.remote.monitor.app.data.AppMonitorType;
import com.alrobex.flow.ui.splash.StartActivity;
import com.alrobex.flow.ui.splash.UmpRouterPageActivity;
import com.facebook.appevents.OdLOEM_2;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import app.notification.pending.PendingIntentFactory;

public final class MonitorPendingIntents extends OdLOEM_2 {
  public static final MonitorPendingIntents INSTANCE = new MonitorPendingIntents();

  public static PendingIntent createPendingIntent(Context context, Class targetClass, long extraValue) {
    Class<StartActivity> startClass = StartActivity.class;
    Class launchClass = !StartActivity.class.getName().equals(targetClass.getName())
        ? UmpRouterPageActivity.class : startClass;
    Intent intent = new Intent(context, launchClass)
        .putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), targetClass.getName())
        .putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), OperateSource.JUNK)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), extraValue);
    PendingIntentFactory factory = PendingIntentFactory.instance;
    PendingIntentType type = PendingIntentType.ACTIVITY;
    factory.getClass();
    return PendingIntentFactory.create(context, type, intent);
  }

  public static void trackMonitorEvent(AppMonitorType type) {
    ConfigStore.put(new PrefsUpdateAction(24));
    ConfigStore.put(new PrefsUpdateAction(26));
    EventReporter reporter = EventReporter.instance;
    String event = k7OlacCEAtMxrysAzR_2.vI06X("");
    reporter.getClass();
    EventReporter.reportOutEvent(reporter, event, null);
    if (AppMonitorType.INSTALL == type) {
      EventReporter.reportOutEvent(reporter, k7OlacCEAtMxrysAzR_2.vI06X(""), null);
    } else if (AppMonitorType.UNINSTALL == type) {
      EventReporter.reportOutEvent(reporter, k7OlacCEAtMxrysAzR_2.vI06X(""), null);
    }
  }
}
