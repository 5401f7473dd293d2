/*
 * Supplies lazily built content for the popup activity, with the id fixed at construction choosing
 * one of eight results. Id 0 returns a color. Ids 1, 5 and 6, and every other unlisted id, return
 * a LinkSpan whose inserted value is highlighted. Ids 2, 3 and 4 fill the title, image and button
 * of the activity's binding and return UnitValue. Ids 2 and 3 create new providers with ids 5, 6
 * or 7 and invoke them at once to get their title. Each highlighted text is built the same way:
 * format the string, set the target substring, call highlight(), then call setColor with
 * activity.getAppCount().
 */
package flow.notification;

import app.consent.result.UnitValue;

import com.alrobex.flow.R;
import com.alrobex.flow.data.AppInfoGetter;
import com.alrobex.flow.data.DeviceStats;
import com.alrobex.flow.databinding.ActivityFunMonitorBinding;
import com.alrobex.flow.remote.monitor.func.ui.FuncPopupActivity;

import kotlin.jvm.functions.Function0;

import androidx.core.content.ContextCompat;

import span.SpanBuilder;

import text.LinkSpan;

import util.SizeFormatter;

/**
 * Lazy content for {@link FuncPopupActivity}: the id selects a color, a title text or the binding of the views.
 */
public final class PopupContentProvider implements Function0 {
    public final int id;
    public final FuncPopupActivity activity;

    public PopupContentProvider(FuncPopupActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        UnitValue unitInstance = UnitValue.INSTANCE;
        FuncPopupActivity activity = this.activity;
        switch (id) {
            case 0:
                // Returns the color int boxed as an Integer.
                return ContextCompat.getColor(activity, R.color.c8);

            case 1:
                DeviceStats deviceStats = DeviceStats.INSTANCE;
                // The size from getShortDelay() is formatted and inserted into string ep. The same
                // size is then the target, so only that part of the title is highlighted.
                String size = SizeFormatter.formatSize(deviceStats.getShortDelay());
                SpanBuilder holder = new SpanBuilder(activity.getString(R.string.ep, size));
                // In every text case, target is assigned before highlight() is called.
                holder.target = size;
                holder.highlight();
                holder.setColor(activity.getAppCount());
                // The finished spannable is wrapped in a LinkSpan for the caller.
                return new LinkSpan(holder.spannable);

            case 2:
                boolean isFromNotification = activity.isFromNotification;
                PopupContentProvider contentBuilder = new PopupContentProvider(activity, 5);
                PopupContentProvider fallbackBuilder = new PopupContentProvider(activity, 6);
                LinkSpan titleSpan;
                // A launch from a notification shows the memory text (id 5); any other launch
                // shows the app count text (id 6). The cast holds because both of those ids return
                // a LinkSpan.
                titleSpan = (LinkSpan) (isFromNotification ? contentBuilder.invoke() : fallbackBuilder.invoke());
                ((ActivityFunMonitorBinding) activity.getBinding()).tvTitle.setText(titleSpan);
                ((ActivityFunMonitorBinding) activity.getBinding()).imgType.setImageResource(R.drawable.ky);
                ((ActivityFunMonitorBinding) activity.getBinding()).tvBtn.setText(activity.isFromNotification ? activity.getString(R.string.je) : activity.getString(R.string.mg));
                // The button shows je when launched from a notification and mg otherwise.
                return unitInstance;

            case 3:
                isFromNotification = activity.isFromNotification;
                PopupContentProvider deepCheckBuilder = new PopupContentProvider(activity, 7);
                CharSequence titleSequence;
                // A launch from a notification shows the deep check text (id 7, which falls to the
                // default case); any other launch shows the plain string eo.
                titleSequence = (CharSequence) (isFromNotification ? deepCheckBuilder.invoke() : activity.getString(R.string.eo));
                ((ActivityFunMonitorBinding) activity.getBinding()).tvTitle.setText(titleSequence);
                ((ActivityFunMonitorBinding) activity.getBinding()).imgType.setImageResource(R.drawable.kz);
                ((ActivityFunMonitorBinding) activity.getBinding()).tvBtn.setText(activity.isFromNotification ? activity.getString(R.string.je) : activity.getString(R.string.mg));
                return unitInstance;

            case 4:
                // The day count comes from the intent extra under longDaysKey. It is inserted into
                // k4, and that result is inserted into a8; when the extra is absent, 0 is shown.
                String days = activity.getString(R.string.k4, activity.getIntent().getLongExtra(FuncPopupActivity.longDaysKey, 0L));
                SpanBuilder daysHolder = new SpanBuilder(activity.getString(R.string.a8, days));
                daysHolder.target = days;
                daysHolder.highlight();
                daysHolder.setColor(activity.getAppCount());
                ((ActivityFunMonitorBinding) activity.getBinding()).tvTitle.setText(daysHolder.spannable);
                ((ActivityFunMonitorBinding) activity.getBinding()).imgType.setImageResource(R.drawable.lb);
                ((ActivityFunMonitorBinding) activity.getBinding()).tvBtn.setText(R.string.br);
                return unitInstance;

            case 5:
                String memoryUsageText = DeviceStats.INSTANCE.getMemoryUsageText();
                // The memory text is nested in k5 and then in a9, but only the memory text itself
                // is highlighted.
                String templateMemoryMsg = activity.getString(R.string.a9, activity.getString(R.string.k5, memoryUsageText));
                SpanBuilder holder2 = new SpanBuilder(templateMemoryMsg);
                holder2.target = memoryUsageText;
                holder2.highlight();
                holder2.setColor(activity.getAppCount());
                return new LinkSpan(holder2.spannable);

            case 6:
                // The activity's appNumber is formatted through ak, and the result is placed
                // inside eq.
                String countText = activity.getString(R.string.ak, activity.appNumber);
                String templateJunkMsg = activity.getString(R.string.eq, countText);
                SpanBuilder holder4 = new SpanBuilder(templateJunkMsg);
                holder4.target = countText;
                holder4.highlight();
                holder4.setColor(activity.getAppCount());
                return new LinkSpan(holder4.spannable);

            // Covers id 7 and any other id not listed above, using the day limit from
            // AppInfoGetter in ak and then in a4.
            default:
                String deepCheckText = activity.getString(R.string.ak, AppInfoGetter.INSTANCE.getDayLimit());
                SpanBuilder deepCheckHolder = new SpanBuilder(activity.getString(R.string.a4, deepCheckText));
                deepCheckHolder.target = deepCheckText;
                deepCheckHolder.highlight();
                deepCheckHolder.setColor(activity.getAppCount());
                return new LinkSpan(deepCheckHolder.spannable);
        }
    }
}
