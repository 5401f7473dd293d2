/*
 * Fills an AppMonitorWidgetViews with content for one monitor event when invoked with
 * MonitorPendingIntents. Action 0, used for INSTALL, shows the install texts and icon. Any other
 * action shows the uninstall texts and icon and, if showAction is set, a size message with the
 * size highlighted. Each branch first records a preference update, then picks click targets from a
 * remote config long: 0 wires R.id.t4 and R.id.cp directly, while any other value defers or routes
 * through a stored click intent. It always returns UnitValue.INSTANCE.
 */
package app.monitor.popup;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.style.ForegroundColorSpan;

import com.alrobex.flow.R;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.data.DeviceStats;
import com.alrobex.flow.data.enums.OperateSource;
import com.alrobex.flow.general.factory.PendingIntentType;
import com.alrobex.flow.ui.home.main.junk.JunkActivity;
import com.alrobex.flow.ui.home.main.newjunk.NewTallaLiaPageActivity;
import com.alrobex.flow.ui.home.main.virus.ScanVirusActivity;
import com.alrobex.flow.ui.splash.StartActivity;
import com.alrobex.flow.ui.splash.UmpRouterPageActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import app.ad.DeferredAction;
import app.consent.result.UnitValue;
import app.dispatch.PrefsUpdateAction;
import app.notification.pending.PendingIntentFactory;
import app.monitor.MonitorPendingIntents;
import remote.config.RemoteConfig;
import kotlin.jvm.functions.Function1;
import colors.ColorResolver;
import util.SizeFormatter;
import StringUtils.StringSplitter;
import text.LinkSpan;

public final class WidgetAction implements Function1 {
    public final int action;
    public final AppMonitorWidgetViews views;

    public WidgetAction(AppMonitorWidgetViews appMonitorWidgetViews, int i) {
        this.action = i;
        this.views = appMonitorWidgetViews;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        AppMonitorWidgetViews widgetViews = this.views;
        int actionType = this.action;
        // The argument must be a MonitorPendingIntents; any other type makes this cast throw
        // ClassCastException.
        MonitorPendingIntents descriptor = (MonitorPendingIntents) obj;
        switch (actionType) {
            case 0:
                descriptor.getClass();
                ConfigStore.put(new PrefsUpdateAction(27));
                Context context = widgetViews.context;
                widgetViews.setTextViewText(R.id.sl, context.getString(R.string.ew));
                widgetViews.setTextViewText(R.id.sm, context.getString(R.string.ev));
                // API 31 and later get a different icon variant than older releases.
                widgetViews.setImageViewResource(R.id.i2, Build.VERSION.SDK_INT >= 31 ? R.drawable.l9 : R.drawable.l8);
                widgetViews.setTextViewText(R.id.cp, context.getString(R.string.l1));
                DeferredAction deferredAction = new DeferredAction(widgetViews, 10);
                RemoteConfig.instance.getClass();
                // A config value of exactly 0 wires the tap targets here; any other value hands
                // the work to DeferredAction instead.
                if (RemoteConfig.getLong(k7OlacCEAtMxrysAzR_2.vI06X("")) == 0) {
                    widgetViews.setOnClickPendingIntent(R.id.t4, com.facebook.appevents.OdLOEM_2.AJ2U0sewFj(context));
                    Class routerPageActivity;
                    // The router activity gets the ScanVirusActivity class name and
                    // OperateSource.VIRUS as extras; comparing the class names picks StartActivity
                    // only when both names match.
                    if (StartActivity.class.getName().equals(ScanVirusActivity.class.getName())) {
                        routerPageActivity = StartActivity.class;
                    } else {
                        routerPageActivity = UmpRouterPageActivity.class;
                    }
                    // NEW_TASK is required when starting from a non-activity context, and
                    // CLEAR_TASK replaces whatever task was open.
                    Intent intent = new Intent(context, routerPageActivity).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), ScanVirusActivity.class.getName()).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), OperateSource.VIRUS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    PendingIntentFactory factory = PendingIntentFactory.instance;
                    PendingIntentType type = PendingIntentType.ACTIVITY;
                    factory.getClass();
                    widgetViews.setOnClickPendingIntent(R.id.cp, PendingIntentFactory.getPendingIntent(context, type, intent));
                } else {
                    deferredAction.invoke();
                }
                return unitValue;
            default:
                descriptor.getClass();
                ConfigStore.put(new PrefsUpdateAction(25));
                Context context2 = widgetViews.context;
                widgetViews.setTextViewText(R.id.sl, context2.getString(R.string.mc));
                // Uses the same API 31 split as the install icon.
                widgetViews.setImageViewResource(R.id.i2, Build.VERSION.SDK_INT >= 31 ? R.drawable.lj : R.drawable.li);
                widgetViews.setTextViewText(R.id.cp, context2.getString(R.string.br));
                if (widgetViews.showAction) {
                    long shortDelay = DeviceStats.INSTANCE.getShortDelay();
                    // Stored on the views so the JunkActivity pending intent below carries it;
                    // when showAction is false, it keeps the -1 set by the constructor.
                    widgetViews.lastSize = shortDelay;
                    String formatted = SizeFormatter.format(shortDelay);
                    String string = context2.getString(R.string.m8, formatted);
                    LinkSpan styledText = new LinkSpan(string);
                    int color = ColorResolver.getColor(context2, R.color.c8);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                    // Finds where the formatted size sits in the localized message; for a message
                    // "abc 12 MB" with formatted "12 MB", start is 4 and the span covers 4 to 9.
                    int start = StringSplitter.indexOf(string, formatted, 0, false, 6);
                    // Highlight the formatted value inside the message
                    if (start != -1) {
                        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                        // of the span is not colored.
                        styledText.setSpan(foregroundColorSpan, start, formatted.length() + start, 33);
                    }
                    widgetViews.setTextViewText(R.id.sm, styledText);
                } else {
                    widgetViews.setTextViewText(R.id.sm, context2.getString(R.string.m7));
                }
                RemoteConfig.instance.getClass();
                if (RemoteConfig.getLong(k7OlacCEAtMxrysAzR_2.vI06X("")) == 0) {
                    widgetViews.setOnClickPendingIntent(R.id.t4, com.facebook.appevents.OdLOEM_2.AJ2U0sewFj(context2));
                    Class junkActivity = JunkActivity.class;
                    // With config 0, the target becomes NewTallaLiaPageActivity when the stored
                    // source matches; otherwise it stays JunkActivity.
                    if (StringSplitter.matchesSource(ConfigStore.get().getSrc())) {
                        junkActivity = NewTallaLiaPageActivity.class;
                    }
                    widgetViews.setOnClickPendingIntent(R.id.cp, MonitorPendingIntents.createPendingIntent(context2, junkActivity, widgetViews.lastSize));
                } else {
                    Class targetActivity = JunkActivity.class;
                    // With a nonzero config, the choice depends on a separate check instead, and
                    // the intent is kept in clickIntent and bound only to R.id.t4, so R.id.cp gets
                    // no new click target here.
                    if (com.google.android.gms.internal.ads.vI06X.E4PQBrEfj()) {
                        targetActivity = NewTallaLiaPageActivity.class;
                    }
                    widgetViews.clickIntent = MonitorPendingIntents.createPendingIntent(context2, targetActivity, widgetViews.lastSize);
                    widgetViews.setOnClickPendingIntent(R.id.t4, widgetViews.clickIntent);
                }
                return unitValue;
        }
    }
}
