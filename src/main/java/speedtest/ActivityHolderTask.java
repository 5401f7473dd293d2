/*
 * Stores the TestSpeedActivity it is built with as a WifiDeviceTask subclass, adding no behavior
 * of its own.
 */
package speedtest;

import com.alrobex.flow.ui.home.main.wifi.TestSpeedActivity;
import com.alrobex.flow.ui.home.main.wifi.task.WifiDeviceTask;

public final class ActivityHolderTask extends WifiDeviceTask {
    public final TestSpeedActivity activity;

    public ActivityHolderTask(TestSpeedActivity testSpeedActivity) {
        super();
        this.activity = testSpeedActivity;
    }
}
