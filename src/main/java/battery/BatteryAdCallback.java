/*
 * A callback that reports a battery ad event through the shared EventReporter instance, with event
 * parameters built by the activity for ActionType.BATTERY. The mode fixed at construction chooses
 * how the ad scene is found: mode 0 takes the scene the activity already holds, and any other mode
 * derives it from the activity's operate source.
 */
package battery;

import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.data.enums.AdScene;
import com.alrobex.flow.data.enums.OperateSource;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.ui.home.main.battery.ManageBatteryActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class BatteryAdCallback extends k7OlacCEAtMxrysAzR_2 {
    /**
     * Only 0 has its own case in the overridden callback; every other value goes to the default
     * branch.
     */
    public final int mode;
    public final ManageBatteryActivity activity;

    public BatteryAdCallback(ManageBatteryActivity manageBatteryActivity, int i) {
        super();
        this.mode = i;
        this.activity = manageBatteryActivity;
    }

    private final void reset() {
    }

    private final void cleanup() {
    }

    @Override
    public final void ToI2p02B9aC() {
        ManageBatteryActivity manageBatteryActivity = this.activity;
        int i = this.mode;
        switch (i) {
            case 0:
                EventReporter.reportInEvent(EventReporter.instance, k7OlacCEAtMxrysAzR_2.vI06X(""), manageBatteryActivity.buildAdEventParams(ActionType.BATTERY, manageBatteryActivity.getAdScene()));
                return;
            // For example, an operate source of MAIN gives MAIN_SCENE, while any other source,
            // null included, fails the reference check and gives OTHER_SCENE.
            default:
                // The ad scene depends on where the operation was started from
                EventReporter.reportInEvent(EventReporter.instance, k7OlacCEAtMxrysAzR_2.vI06X(""), manageBatteryActivity.buildAdEventParams(ActionType.BATTERY, OperateSource.MAIN != manageBatteryActivity.getOperateSource() ? AdScene.OTHER_SCENE : AdScene.MAIN_SCENE));
                return;
        }
    }

    @Override
    public final void pV1xEbZY2GqviHLyT() {
        switch (this.mode) {
        }
    }
}
