/*
 * Acts as a Kotlin Function1 that receives a LottieStatus for the battery screen's animation and
 * returns the Unit value on every path. In mode 0, status ordinal 0 reports an event, and ordinal
 * 1 swaps the tip text and loads a raw animation into the same view with a new mode 1 instance. In
 * mode 1, the ENDED status hides the tip and opens AllResultActivity with the action type, the
 * operate source and the activity's string form, then closes the battery screen.
 */
package battery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import loader.IconLoader;

import kotlin.jvm.functions.Function1;

import com.alrobex.flow.R;
import com.alrobex.flow.data.LottieStatus;
import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.databinding.ActivityBatteryManageBinding;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.ui.home.ex.result.AllResultActivity;
import com.alrobex.flow.ui.home.main.battery.ManageBatteryActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import app.consent.result.UnitValue;

public final class StatusCallback implements Function1 {
    public final int mode;
    public final ManageBatteryActivity activity;

    public StatusCallback(ManageBatteryActivity manageBatteryActivity, int i) {
        this.mode = i;
        this.activity = manageBatteryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ManageBatteryActivity manageBatteryActivity = this.activity;
        int i = this.mode;
        // The cast expects every argument to be a LottieStatus; any other type throws
        // ClassCastException here.
        LottieStatus lottieStatus = (LottieStatus) obj;
        switch (i) {
            case 0:
                // Mode 0 follows the first animation; its second status starts the follow-up one in mode 1
                int ordinal = lottieStatus.ordinal();
                // Ordinals other than 0 and 1 fall through both checks and only return Unit.
                if (ordinal == 0) {
                    EventReporter.reportInEvent(EventReporter.instance, k7OlacCEAtMxrysAzR_2.vI06X(""), manageBatteryActivity.buildEventParams(ActionType.BATTERY));
                } else if (ordinal == 1) {
                    ((ActivityBatteryManageBinding) manageBatteryActivity.getBinding()).tvTip.setText(R.string.jg);
                    IconLoader.loadAnimation(((ActivityBatteryManageBinding) manageBatteryActivity.getBinding()).imgAnim, R.raw.c, new StatusCallback(manageBatteryActivity, 1));
                }
                return unitValue;
            default:
                switch (lottieStatus) {
                    case ENDED:
                        ((ActivityBatteryManageBinding) manageBatteryActivity.getBinding()).tvTip.setVisibility(View.GONE);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(k7OlacCEAtMxrysAzR_2.vI06X(""), ActionType.BATTERY);
                        bundle.putSerializable(k7OlacCEAtMxrysAzR_2.vI06X(""), manageBatteryActivity.getOperateSource());
                        bundle.putString(k7OlacCEAtMxrysAzR_2.vI06X(""), manageBatteryActivity.toString());
                        manageBatteryActivity.startActivity(new Intent(manageBatteryActivity, AllResultActivity.class).putExtras(bundle));
                        // Finishing right after startActivity takes the battery screen off the
                        // back stack, so going back from the results does not return to it.
                        manageBatteryActivity.finish();
                        break;
                    // Statuses other than ENDED are ignored in mode 1, so the screen stays until
                    // the animation ends.
                    default:
                        break;
                }
                return unitValue;
        }
    }
}
