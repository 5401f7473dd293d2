/*
 * Reacts to compress-screen events for a CompressImgActivity, chosen by kind. Kind 0 receives a
 * LottieStatus and reports an event only when it is STARTED. Any other kind receives the scanned
 * path-list map, reports an event, then passes a kind-0 CompressTask carrying that map to
 * showAdThen, which fills the photo grids.
 */
package app.compress;

import com.alrobex.flow.data.LottieStatus;
import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.ui.home.more.compress.CompressImgActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import java.util.Map;

import app.consent.result.UnitValue;
import kotlin.jvm.functions.Function1;

public final class StatusEventLogger implements Function1 {

    public final int kind;

    public final CompressImgActivity activity;

    public StatusEventLogger(CompressImgActivity compressImgActivity, int i) {
        this.kind = i;
        this.activity = compressImgActivity;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitValue unitValue = UnitValue.INSTANCE;
        CompressImgActivity activity = this.activity;
        switch (kind) {
            case 0:
                LottieStatus it = (LottieStatus) arg;
                int defaultIndex = CompressImgActivity.defaultIndex;
                // Every status other than STARTED is ignored, and Unit is returned either way.
                switch (it) {
                    case STARTED:
                        EventReporter.reportInEvent(EventReporter.instance, k7OlacCEAtMxrysAzR_2.vI06X(""), activity.buildEventParams(ActionType.COMPRESS));
                        break;
                    default:
                        break;
                }
                return unitValue;
            default:
                Map orderPathListMap = (Map) arg;
                EventReporter eventReporter = EventReporter.instance;
                String eventName = k7OlacCEAtMxrysAzR_2.vI06X("");
                ActionType actionType = ActionType.COMPRESS;
                int defaultIndexValue = CompressImgActivity.defaultIndex;
                EventReporter.reportInEvent(eventReporter, eventName, activity.buildEventParams(actionType));
                // The map travels inside the task as its extra, so the grids are filled from the
                // same map once showAdThen runs the task.
                activity.showAdThen(new CompressTask(activity, 0, orderPathListMap));
                return unitValue;
        }
    }
}
