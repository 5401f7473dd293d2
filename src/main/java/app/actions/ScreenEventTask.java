/*
 * Runs one of two callbacks from its base class k7OlacCEAtMxrysAzR_2 for a screen chosen by an
 * integer type. ToI2p02B9aC reports an ad event built by the matching activity and then runs the
 * stored callback, while pV1xEbZY2GqviHLyT only runs the callback. The type decides which activity
 * class baseActivity is cast to, so the two must agree.
 */
package app.actions;

import app.base.BaseActivity;
import app.callbacks.CallbackInvoker;
import app.events.EventCallback;
import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.ui.home.main.appprocess.AppProcessListActivity;
import com.alrobex.flow.ui.home.main.batteryinfo.BatteryResultActivity;
import com.alrobex.flow.ui.home.more.compress.CompressImgActivity;
import com.alrobex.flow.ui.home.more.compress.CompressImgPreviewActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ScreenEventTask extends k7OlacCEAtMxrysAzR_2 {

    public final BaseActivity baseActivity;

    public final EventCallback callback;

    /**
     * 0 selects AppProcessListActivity, 1 BatteryResultActivity, 2 CompressImgActivity, and any
     * other value CompressImgPreviewActivity.
     */
    public final int type;

    public ScreenEventTask(BaseActivity baseActivity, EventCallback eventCallback, int i) {
        this.type = i;
        this.baseActivity = baseActivity;
        this.callback = eventCallback;
    }

    @Override
    public final void ToI2p02B9aC() {
        BaseActivity baseActivity = this.baseActivity;
        EventCallback eventCallback = this.callback;
        // Each branch casts baseActivity to its screen's class, so a mismatched type throws
        // ClassCastException before anything is reported or the callback runs.
        switch (this.type) {
            case 0: {
                EventReporter eventReporter = EventReporter.instance;
                // The event parameters come from the activity itself, pairing its ActionType with
                // the ad scene returned by that activity's static helper.
                EventReporter.reportEvent(eventReporter, k7OlacCEAtMxrysAzR_2.vI06X(""),
                        ((AppProcessListActivity) baseActivity).buildAdEventParams(ActionType.APP_PROCESS, AppProcessListActivity.getAdScene((AppProcessListActivity) baseActivity)));
                CallbackInvoker.invoke(eventCallback);
                return;
            }
            case 1: {
                EventReporter eventReporter = EventReporter.instance;
                EventReporter.reportEvent(eventReporter, k7OlacCEAtMxrysAzR_2.vI06X(""),
                        ((BatteryResultActivity) baseActivity).buildAdEventParams(ActionType.BATTERY, BatteryResultActivity.adSceneFor((BatteryResultActivity) baseActivity)));
                CallbackInvoker.invoke(eventCallback);
                return;
            }
            case 2: {
                EventReporter eventReporter = EventReporter.instance;
                EventReporter.reportEvent(eventReporter, k7OlacCEAtMxrysAzR_2.vI06X(""),
                        ((CompressImgActivity) baseActivity).buildAdEventParams(ActionType.COMPRESS, CompressImgActivity.getAdScene((CompressImgActivity) baseActivity)));
                CallbackInvoker.invoke(eventCallback);
                return;
            }
            // Types 3, 7 or -1 all land here and report ActionType.COMPRESS, the same action as
            // type 2 but taken from the preview screen.
            default: {
                EventReporter eventReporter = EventReporter.instance;
                EventReporter.reportEvent(eventReporter, k7OlacCEAtMxrysAzR_2.vI06X(""),
                        ((CompressImgPreviewActivity) baseActivity).buildAdEventParams(ActionType.COMPRESS, CompressImgPreviewActivity.getAdScene((CompressImgPreviewActivity) baseActivity)));
                // The callback runs only after reportEvent returns, so an exception thrown while
                // reporting skips it.
                CallbackInvoker.invoke(eventCallback);
                return;
            }
        }
    }

    @Override
    public final void pV1xEbZY2GqviHLyT() {
        EventCallback eventCallback = this.callback;
        // Every type ends the same way: the callback is invoked once and no event is reported.
        switch (this.type) {
            case 0:
                CallbackInvoker.invoke(eventCallback);
                return;
            case 1:
                CallbackInvoker.invoke(eventCallback);
                return;
            case 2:
                CallbackInvoker.invoke(eventCallback);
                return;
            default:
                CallbackInvoker.invoke(eventCallback);
                return;
        }
    }
}
