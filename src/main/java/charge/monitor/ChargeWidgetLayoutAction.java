package charge.monitor;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.charge.ChargeReminder;
import app.consent.result.UnitValue;
import com.alrobex.flow.R;
import com.alrobex.flow.data.DeviceStats;

import kotlin.jvm.functions.Function1;

/**
 * Fills the charge notification's views, as ChargeLayoutAction fills the popup: 0 the charging
 * report, 1 low battery (which also records the hourly reminder).
 */
public final class ChargeWidgetLayoutAction implements Function1 {
    public final ChargeWidgetView views;
    public final int type;

    public ChargeWidgetLayoutAction(ChargeWidgetView views, int type) {
        this.views = views;
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        Context context = views.context;
        int color;
        if (type == 0) {
            views.setTextViewText(R.id.rl, context.getString(R.string.am));
            views.setTextViewText(R.id.rk, context.getString(R.string.bm));
            color = R.color.cw;
        } else {
            ChargeReminder.checkHourlyReminder();
            views.setTextViewText(R.id.rl, context.getString(R.string.am));
            views.setTextViewText(R.id.rk, context.getString(R.string.ff));
            color = R.color.c8;
        }
        views.setTextViewText(R.id.s4, context.getString(R.string.k2));
        views.setTextColor(R.id.s3, ContextCompat.getColor(context, color));
        views.setTextViewText(R.id.s3, context.getString(R.string.jm, DeviceStats.getBatteryLevel()));
        return UnitValue.INSTANCE;
    }
}
