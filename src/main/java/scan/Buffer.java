package scan;

import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.ui.home.main.virus.ScanVirusActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

/** The virus scan's ad listener: reports the loaded ad of the scan scene (mode 0) or of the second scene. */
public final class Buffer extends k7OlacCEAtMxrysAzR_2 {
    public final ScanVirusActivity activity;
    public final int mode;

    public Buffer(ScanVirusActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void ToI2p02B9aC() {
        EventReporter.reportInEvent(EventReporter.instance, k7OlacCEAtMxrysAzR_2.vI06X(""),
                activity.buildAdEventParams(ActionType.VIRUS_SCAN, mode == 0 ? activity.getAdScene() : activity.getSecondaryAdScene()));
    }
}
