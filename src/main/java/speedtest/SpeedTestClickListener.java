/*
 * Click handler for the speed-test screen that picks its behavior from an action code set at
 * construction. Code 0 acts as a back press, and any other code opens the device scan result
 * screen with the activity's device list.
 */
package speedtest;

import android.content.Intent;
import android.view.View;

import com.alrobex.flow.ui.home.main.wifi.TestSpeedActivity;
import com.alrobex.flow.ui.home.main.wifi.devices.ScanDevicesResultActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import java.util.ArrayList;

public final class SpeedTestClickListener implements View.OnClickListener {
    /**
     * 0 means back, and every other value falls to the default branch.
     */
    public final int action;
    public final TestSpeedActivity activity;

    public SpeedTestClickListener(TestSpeedActivity testSpeedActivity, int i) {
        this.action = i;
        this.activity = testSpeedActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TestSpeedActivity activity = this.activity;
        switch (this.action) {
            case 0:
                int index = TestSpeedActivity.ZERO_INDEX;
                // Delegates to the activity so the click follows the same path as the system back
                // key.
                activity.onBackPressed();
                return;
            default:
                ArrayList arrayList = activity.deviceList;
                // A null or empty device list makes the click a no-op, so the result screen never
                // opens without devices.
                if (arrayList != null && !arrayList.isEmpty()) {
                    // The current deviceList is read again here and passed as the intent extra.
                    activity.startActivity(new Intent(activity, ScanDevicesResultActivity.class).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), activity.deviceList));
                    return;
                } else {
                    return;
                }
        }
    }
}
