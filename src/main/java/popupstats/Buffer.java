package popupstats;

import action.ActionHelper;
import app.dispatch.ActionRunner;
import app.dispatch.PrefsUpdateAction;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.event.EventReporter;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

/** The function popup's shown and clicked records. */
public final class Buffer {
    private Buffer() {
    }

    /** Shown: the push time, type and count, today's notification count, and the out event. */
    public static void logActionShown(ActionType type, boolean fromNotification) {
        ConfigStore.put(new ActionRunner(type, 10));
        ConfigStore.put(new PrefsUpdateAction(20));
        EventReporter.reportOutEvent(EventReporter.instance, k7OlacCEAtMxrysAzR_2.vI06X(""), ActionHelper.eventParams(type, fromNotification));
    }

    public static void logActionClicked(ActionType type, boolean fromNotification) {
        EventReporter.reportOutEvent(EventReporter.instance, k7OlacCEAtMxrysAzR_2.vI06X(""), ActionHelper.eventParams(type, fromNotification));
    }
}
