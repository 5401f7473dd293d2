package listeners;

import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.data.enums.AdScene;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.ui.home.more.notify.CleanNotifyActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

/** The notification cleaner's ad listeners: once its ad (0 = the first scene, else the second) is loaded, it is reported. */
public final class AdResult extends k7OlacCEAtMxrysAzR_2 {
    public final CleanNotifyActivity activity;
    public final int kind;

    public AdResult(CleanNotifyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void ToI2p02B9aC() {
        AdScene scene = kind == 0 ? AdScene.CLEAN_NOTIFY_FIRST : AdScene.CLEAN_NOTIFY_SECOND;
        EventReporter.reportInEvent(EventReporter.INSTANCE, k7OlacCEAtMxrysAzR_2.vI06X(""), activity.buildAdEventParams(ActionType.AD, scene));
    }
}
