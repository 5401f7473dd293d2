/*
 * Builds the remote view shown for an app install or uninstall event. The constructor picks a
 * large or compact layout and passes INSTALL or UNINSTALL to WidgetAction, which fills in texts,
 * icons and click targets. Last, it wires R.id.he to a broadcast that carries the monitor type.
 * The fields are set before WidgetAction runs because it reads context, showAction and lastSize
 * from this object.
 */
package app.monitor.popup;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.alrobex.flow.R;
import com.alrobex.flow.general.factory.PendingIntentType;
import com.alrobex.flow.remote.monitor.app.data.AppMonitorType;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import app.notification.pending.PendingIntentFactory;
import app.monitor.MonitorPendingIntents;

public final class AppMonitorWidgetViews extends RemoteViews {
    public PendingIntent clickIntent;
    public final Context context;
    /**
     * Holds -1 unless WidgetAction's uninstall branch stores a value; that value is then passed
     * into the JunkActivity pending intent.
     */
    public long lastSize;
    public final boolean showAction;
    public final boolean useLargeLayout;

    public AppMonitorWidgetViews(Context context, AppMonitorType appMonitorType, boolean showAction, boolean useLargeLayout) {
        super(k7OlacCEAtMxrysAzR_2.vI06X(""), useLargeLayout ? R.layout.e_ : R.layout.e9);
        this.context = context;
        this.showAction = showAction;
        this.useLargeLayout = useLargeLayout;
        this.lastSize = -1L;
        MonitorPendingIntents descriptor = MonitorPendingIntents.INSTANCE;
        WidgetAction action = new WidgetAction(this, 0);
        WidgetAction action2 = new WidgetAction(this, 1);
        if (!useLargeLayout) {
            MonitorPendingIntents.trackMonitorEvent(appMonitorType);
        }
        if (AppMonitorType.INSTALL == appMonitorType) {
            action.invoke(descriptor);
        } else if (AppMonitorType.UNINSTALL == appMonitorType) {
            action2.invoke(descriptor);
        }
        Intent intent = new Intent(k7OlacCEAtMxrysAzR_2.vI06X("")).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), appMonitorType);
        PendingIntentFactory factory = PendingIntentFactory.instance;
        PendingIntentType broadcastType = PendingIntentType.BROADCAST;
        factory.getClass();
        setOnClickPendingIntent(R.id.he, PendingIntentFactory.getPendingIntent(context, broadcastType, intent));
    }
}
