/*
 * Click handler for the scan result screen, where the index chosen at construction decides the
 * destination. Index 0 reports an analytics event and opens the home page. Any other index logs an
 * event and opens either NewTallaLiaPageActivity or JunkActivity, depending on whether the stored
 * source passes isNewJunkSource. Both paths attach an OperateSource extra and then finish the
 * result activity.
 */
package clicks;

import android.content.Intent;
import android.view.View;

import StringUtils.StringSplitter;

import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.data.enums.OperateSource;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.ui.home.HomePageActivity;
import com.alrobex.flow.ui.home.main.junk.JunkActivity;
import com.alrobex.flow.ui.home.main.newjunk.NewTallaLiaPageActivity;
import com.alrobex.flow.ui.splash.ex.OpenScanResultActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class ScanResultClickListener implements View.OnClickListener {
    /**
     * Identifies which control this listener serves; 0 takes the home path, and every other value
     * takes the cleaner path.
     */
    public final int index;
    public final OpenScanResultActivity activity;

    public ScanResultClickListener(OpenScanResultActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        OpenScanResultActivity activity = this.activity;
        // 0 returns to the home page, any other index opens a junk cleaner page
        switch (this.index) {
            case 0:
                int i = OpenScanResultActivity.initialValue;
                EventReporter analyticsEvents = EventReporter.instance;
                // This branch reports its event through a helper call, while the other branch
                // calls EventReporter.logEvent directly.
                com.google.android.gms.internal.ads.vI06X.eViEC9Kp9Ivn("", analyticsEvents, analyticsEvents, null);
                OperateSource operateSource = OperateSource.OPEN_SCAN_RESULT_HOME;
                // Both branches build the extra key with the same call, so each destination reads
                // its OperateSource under one key.
                activity.startActivity(new Intent(activity, HomePageActivity.class).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), operateSource));
                // Finishing right after starting the next page removes the result screen from the
                // back stack.
                activity.finish();
                return;
            default:
                int i3 = OpenScanResultActivity.initialValue;
                EventReporter analyticsEvents2 = EventReporter.instance;
                String eventName = k7OlacCEAtMxrysAzR_2.vI06X("");
                EventReporter.logEvent(analyticsEvents2, eventName, null);
                // The source is read from ConfigStore on every click, so a change there affects
                // the next click without rebuilding the listener.
                Class cls = StringSplitter.isNewJunkSource(ConfigStore.get().getSrc())
                        ? NewTallaLiaPageActivity.class : JunkActivity.class;
                OperateSource operateSource2 = OperateSource.OPEN_SCAN;
                activity.startActivity(new Intent(activity, cls).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), operateSource2));
                activity.finish();
        }
    }
}
