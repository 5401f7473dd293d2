/*
 * Switches the monitor popup's type section to one of two states, chosen by the id given to the
 * constructor: id 0 shows one fixed set of texts, image and button label, and any other id shows
 * another set. Each branch first stores a PrefsUpdateAction through ConfigStore. It then rewrites
 * tvType, tvTypeSub, imgType and btnType on the activity's binding, and returns UnitValue.INSTANCE
 * as the Function1 result.
 */
package app.monitor.popup;

import app.consent.result.UnitValue;

import app.dispatch.PrefsUpdateAction;

import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.alrobex.flow.R;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.data.DeviceStats;
import com.alrobex.flow.databinding.ActivityAppMonitorBinding;
import com.alrobex.flow.remote.monitor.app.ui.AppMonitorPopupActivity;

import kotlin.jvm.functions.Function1;

public final class AppMonitorTypeUpdater implements Function1 {
    /**
     * Picks the branch in invoke: 0 selects the first state, and every other value selects the
     * default one.
     */
    public final int classId;
    public final AppMonitorPopupActivity activity;

    public AppMonitorTypeUpdater(AppMonitorPopupActivity activity, int i) {
        this.classId = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                UnitValue unitValue = UnitValue.INSTANCE;
                app.monitor.MonitorPendingIntents launch = (app.monitor.MonitorPendingIntents) obj;
                int i = AppMonitorPopupActivity.defaultValue;
                ConfigStore.put(new PrefsUpdateAction(27));
                ((ActivityAppMonitorBinding) this.activity.getBinding()).tvType.setText(this.activity.getString(R.string.ew));
                ((ActivityAppMonitorBinding) this.activity.getBinding()).tvTypeSub.setText(this.activity.getString(R.string.ev));
                // In this branch the image is set only when the binding actually holds an image
                // view.
                ImageView imageView = ((ActivityAppMonitorBinding) this.activity.getBinding()).imgType;
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.l8);
                }
                ((ActivityAppMonitorBinding) this.activity.getBinding()).btnType.setText(this.activity.getString(R.string.l1));
                return unitValue;
            default:
                UnitValue unitValue2 = UnitValue.INSTANCE;
                app.monitor.MonitorPendingIntents launch2 = (app.monitor.MonitorPendingIntents) obj;
                int i2 = AppMonitorPopupActivity.defaultValue;
                ConfigStore.put(new PrefsUpdateAction(25));
                ((ActivityAppMonitorBinding) this.activity.getBinding()).tvType.setText(R.string.mc);
                // For a shortcut launch, the subtitle shows the device's short delay, which is
                // also stored in targetId, formatted and highlighted inside the message; otherwise
                // the subtitle is a plain string.
                if (this.activity.fromShortcut) {
                    this.activity.targetId = DeviceStats.INSTANCE.getShortDelay();
                    String text = util.SizeFormatter.formatSize(this.activity.targetId);
                    String string = this.activity.getString(R.string.m8, text);
                    text.LinkSpan linkSpan = new text.LinkSpan(string);
                    int color = ContextCompat.getColor(this.activity, R.color.c8);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                    // Highlight the formatted value inside the message
                    int start = StringUtils.StringSplitter.indexOf(string, text, 0, false, 6);
                    // Only the first match found from index 0 is coloured: if the value starts at
                    // 12 and is 5 characters long, the span covers 12 to 17. When the value is not
                    // in the message, no span is set. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
                    // inserted at either edge does not take the colour.
                    if (start != -1) {
                        linkSpan.setSpan(foregroundColorSpan, start, text.length() + start, 33);
                    }
                    obj = linkSpan;
                } else {
                    obj = this.activity.getString(R.string.m7);
                }
                CharSequence str = (CharSequence) obj;
                ((ActivityAppMonitorBinding) this.activity.getBinding()).imgType.setImageResource(R.drawable.li);
                ((ActivityAppMonitorBinding) this.activity.getBinding()).tvTypeSub.setText(str);
                ((ActivityAppMonitorBinding) this.activity.getBinding()).btnType.setText(this.activity.getString(R.string.br));
                return unitValue2;
        }
    }
}
