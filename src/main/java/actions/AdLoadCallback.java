package actions;

import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.data.enums.AdScene;
import com.alrobex.flow.data.enums.OperateSource;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.ui.home.more.speaker.CleanerSpeakerActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

/** The speaker cleaner's ad listener: reports its result-scene ad once loaded. */
public final class AdLoadCallback extends k7OlacCEAtMxrysAzR_2 {
    public final CleanerSpeakerActivity activity;
    public final int mode;

    public AdLoadCallback(CleanerSpeakerActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void ToI2p02B9aC() {
        AdScene scene = OperateSource.NOTIFICATION == activity.getOperateSource() ? AdScene.NOTIFICATION_RESULT : AdScene.SPEAKER_RESULT;
        EventReporter.reportInEvent(EventReporter.instance, k7OlacCEAtMxrysAzR_2.vI06X(""), activity.buildAdEventParams(ActionType.SPEAKER_CLEAN, scene));
    }
}
