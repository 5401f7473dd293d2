package flow.notification;

import android.app.Application;
import android.text.style.ForegroundColorSpan;

import app.consent.result.UnitValue;
import com.alrobex.flow.R;
import com.alrobex.flow.data.AppInfoGetter;
import com.alrobex.flow.data.DeviceStats;
import com.alrobex.flow.ui.home.main.batteryinfo.BatteryResultActivity;
import com.alrobex.flow.ui.home.main.junk.JunkActivity;
import com.alrobex.flow.ui.home.main.optimize.PhoneOptimizerActivity;

import kotlin.jvm.functions.Function0;
import text.LinkSpan;
import util.SizeFormatter;

/**
 * Fills the function notification's card, as PopupContentProvider fills the popup from a
 * notification: 0 junk size, 1 memory (booster), 2 battery, 3 junk not cleaned for days.
 */
public final class RemoteViewsAction implements Function0 {
    public final ActionRemoteViews views;
    public final int kind;

    public RemoteViewsAction(ActionRemoteViews views, int kind) {
        this.views = views;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Application app = views.application;
        switch (kind) {
            case 0: {
                String size = SizeFormatter.formatSize(DeviceStats.INSTANCE.getShortDelay());
                views.setupAction(colored(app.getString(R.string.ep, size), size), app.getString(R.string.br), R.drawable.l_, JunkActivity.class);
                break;
            }
            case 1: {
                String memory = DeviceStats.INSTANCE.getMemoryUsageText();
                views.setupAction(colored(app.getString(R.string.a9, app.getString(R.string.k5, memory)), memory), app.getString(R.string.je), R.drawable.ky, PhoneOptimizerActivity.class);
                break;
            }
            case 2: {
                String limit = app.getString(R.string.ak, AppInfoGetter.INSTANCE.getDayLimit());
                views.setupAction(colored(app.getString(R.string.a4, limit), limit), app.getString(R.string.je), R.drawable.kz, BatteryResultActivity.class);
                break;
            }
            default: {
                String days = app.getString(R.string.k4, views.timestamp);
                views.setupAction(colored(app.getString(R.string.a8, days), days), app.getString(R.string.br), R.drawable.lb, JunkActivity.class);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    private LinkSpan colored(String text, String part) {
        LinkSpan span = new LinkSpan(text);
        int start = text.indexOf(part);
        if (start != -1) {
            span.setSpan(new ForegroundColorSpan(views.color), start, start + part.length(), 33);
        }
        return span;
    }
}
