/*
 * Reports an AD event for the large-file screen through EventReporter, using parameters that the
 * host activity builds for the ad scene chosen by sceneIndex.
 */
package largefile.callbacks;

import app.base.BaseActivity;

import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.data.enums.AdScene;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.ui.home.more.largefile.ScanLargeFilesActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

/**
 * Logs an ad event for the large-file screen; {@code sceneIndex} 0 uses one ad scene,
 * any other value the other.
 */
public final class AdEventTask extends k7OlacCEAtMxrysAzR_2 {

    public final int sceneIndex;
    public final ScanLargeFilesActivity activity;

    /**
     * Both values are stored as given; sceneIndex is not range-checked, because the switch sends
     * every non-zero value to the default branch.
     */
    public AdEventTask(ScanLargeFilesActivity activity, int sceneIndex) {
        this.sceneIndex = sceneIndex;
        this.activity = activity;
    }

    @Override
    public void pV1xEbZY2GqviHLyT() {
        int adType = sceneIndex;
    }

    @Override
    public void ToI2p02B9aC() {
        BaseActivity host = activity;
        // Both branches send the same event name from k7OlacCEAtMxrysAzR_2.vI06X and differ only
        // in the scene: 0 gives LARGE_FILE_SCAN, and any other value, such as 1 or -1, gives
        // LARGE_FILE_CLEAN.
        switch (sceneIndex) {
            case 0:
                EventReporter.reportInEvent(EventReporter.INSTANCE,
                        k7OlacCEAtMxrysAzR_2.vI06X(""),
                        host.buildAdEventParams(ActionType.AD,
                                AdScene.LARGE_FILE_SCAN));
                return;
            default:
                EventReporter.reportInEvent(EventReporter.INSTANCE,
                        k7OlacCEAtMxrysAzR_2.vI06X(""),
                        host.buildAdEventParams(ActionType.AD,
                                AdScene.LARGE_FILE_CLEAN));
                return;
        }
    }

    private void onStartStub() {}
    private void onStopStub() {}
}
