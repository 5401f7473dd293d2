/*
 * Builds one charge card and adds it to the monitor activity's layout root, choosing texts and
 * click codes by the int code given at construction. Code 0 builds a card whose clicks open and
 * close the CHARGING_REPORT flow. Code 1 builds a charging card that uses ChargeReminder's
 * charging text. Any other code first runs the hourly reminder check, then builds a LOW_BATTERY
 * card. Every card shows the current battery level, and a remote-config value decides whether only
 * the button or the whole card takes clicks, which ChargeClickListener instances handle.
 */
package charge.monitor;

import android.widget.TextView;

import app.charge.ChargeReminder;
import app.consent.result.UnitValue;
import com.alrobex.flow.R;
import com.alrobex.flow.data.DeviceStats;
import com.alrobex.flow.databinding.ActivityChargeMonitorBinding;
import com.alrobex.flow.databinding.LayoutChargeBinding;
import com.alrobex.flow.remote.monitor.charge.ui.MonitorChargeActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;
import androidx.core.content.ContextCompat;
import remote.config.RemoteConfig;

import kotlin.jvm.functions.Function1;

public final class ChargeLayoutAction implements Function1 {
  public final int type;
  
  public final MonitorChargeActivity activity;
  
  public ChargeLayoutAction(MonitorChargeActivity monitorChargeActivity, int type) {
    this.type = type;
    this.activity = monitorChargeActivity;
  }
  
  /**
   * Invoked with the ChargeReminder instance, and the cast throws on any other type. Only the
   * fallback branch dereferences the argument, so a null argument passes codes 0 and 1. Every
   * branch returns UnitValue.INSTANCE.
   */
  @Override
  public final Object invoke(Object value) {
    UnitValue arg2 = UnitValue.INSTANCE;
    MonitorChargeActivity monitorChargeActivity = this.activity;
    int layoutType = this.type;
    ChargeReminder chargeReminder = (ChargeReminder) value;
    LayoutChargeBinding binding;
    TextView tvRightText;
    switch (layoutType) {
      case 0: {
        String str1 = MonitorChargeActivity.chargeMonitorTypeKey;
        // Inflated with attachToRoot false, so the root can be styled and wired before addView
        // attaches it at the end of the branch.
        binding = LayoutChargeBinding.inflate(monitorChargeActivity.getLayoutInflater(), ((ActivityChargeMonitorBinding)monitorChargeActivity.getBinding()).layoutRoot, false);
        binding.getRoot().setBackgroundResource(R.drawable.mf);
        binding.tvLeftTitle.setText(R.string.am);
        binding.tvLeftText.setText(R.string.bm);
        binding.tvRightTitle.setText(R.string.k2);
        binding.tvRightText.setTextColor(ContextCompat.getColor(monitorChargeActivity, R.color.cw));
        tvRightText = binding.tvRightText;
        DeviceStats.INSTANCE.getClass();
        // The battery level is read once and formatted into string jm. This code sets the text
        // only when the card is built.
        tvRightText.setText(monitorChargeActivity.getString(R.string.jm, Integer.valueOf(DeviceStats.getBatteryLevel())));
        binding.btnDo.setText(monitorChargeActivity.getString(R.string.mg));
        RemoteConfig.instance.getClass();
        // When the remote value is 0, only btnDo gets a listener. Any other value makes the whole
        // root clickable and leaves btnDo without a listener here. Code 8 lands in
        // ChargeClickListener's default branch, which opens the CHARGING_REPORT page.
        if (RemoteConfig.getLong(k7OlacCEAtMxrysAzR_2.vI06X("")) == 0L) {
          binding.btnDo.setOnClickListener(new ChargeClickListener(monitorChargeActivity, 8));
        } else {
          binding.rootView.setOnClickListener(new ChargeClickListener(monitorChargeActivity, 5));
        } 
        // The close icon is wired in every branch. Here code 3 logs the CHARGING_REPORT close
        // event and finishes the activity.
        binding.imgClose.setOnClickListener(new ChargeClickListener(monitorChargeActivity, 3));
        ((ActivityChargeMonitorBinding)monitorChargeActivity.getBinding()).layoutRoot.addView(binding.getRoot());
        return arg2;
      }
      case 1: {
        String str = MonitorChargeActivity.chargeMonitorTypeKey;
        binding = LayoutChargeBinding.inflate(monitorChargeActivity.getLayoutInflater(), ((ActivityChargeMonitorBinding)monitorChargeActivity.getBinding()).layoutRoot, false);
        binding.getRoot().setBackgroundResource(R.drawable.mf);
        binding.tvLeftTitle.setText(R.string.m0);
        binding.tvLeftText.setText(ChargeReminder.getChargingText());
        binding.tvRightTitle.setText(R.string.k2);
        binding.tvRightText.setTextColor(ContextCompat.getColor(monitorChargeActivity, R.color.cw));
        tvRightText = binding.tvRightText;
        DeviceStats.INSTANCE.getClass();
        tvRightText.setText(monitorChargeActivity.getString(R.string.jm, Integer.valueOf(DeviceStats.getBatteryLevel())));
        binding.btnDo.setText(monitorChargeActivity.getString(R.string.mg));
        RemoteConfig.instance.getClass();
        if (RemoteConfig.getLong(k7OlacCEAtMxrysAzR_2.vI06X("")) == 0L) {
          // Codes 1 and 7 both open the CHARGING result page, so both click modes lead to the same
          // place. Close code 4 logs the CHARGING close.
          binding.btnDo.setOnClickListener(new ChargeClickListener(monitorChargeActivity, 1));
        } else {
          binding.rootView.setOnClickListener(new ChargeClickListener(monitorChargeActivity, 7));
        } 
        binding.imgClose.setOnClickListener(new ChargeClickListener(monitorChargeActivity, 4));
        ((ActivityChargeMonitorBinding)monitorChargeActivity.getBinding()).layoutRoot.addView(binding.getRoot());
        return arg2;
      }
    } 
    String str2 = MonitorChargeActivity.chargeMonitorTypeKey;
    chargeReminder.getClass();
    // Only this fallback branch runs the hourly reminder check before building its card, and the
    // getClass call above throws if the argument is null.
    ChargeReminder.checkHourlyReminder();
    binding = LayoutChargeBinding.inflate(monitorChargeActivity.getLayoutInflater(), ((ActivityChargeMonitorBinding)monitorChargeActivity.getBinding()).layoutRoot, false);
    binding.getRoot().setBackgroundResource(R.drawable.mf);
    binding.tvLeftTitle.setText(R.string.am);
    binding.tvLeftText.setText(R.string.ff);
    binding.tvRightTitle.setText(R.string.k2);
    binding.tvRightText.setTextColor(ContextCompat.getColor(monitorChargeActivity, R.color.c8));
    tvRightText = binding.tvRightText;
    DeviceStats.INSTANCE.getClass();
    tvRightText.setText(monitorChargeActivity.getString(R.string.jm, Integer.valueOf(DeviceStats.getBatteryLevel())));
    binding.btnDo.setText(monitorChargeActivity.getString(R.string.mg));
    RemoteConfig.instance.getClass();
    if (RemoteConfig.getLong(k7OlacCEAtMxrysAzR_2.vI06X("")) == 0L) {
      // Codes 6 and 0 open the LOW_BATTERY result page, and close code 2 logs the LOW_BATTERY
      // close.
      binding.btnDo.setOnClickListener(new ChargeClickListener(monitorChargeActivity, 6));
    } else {
      binding.rootView.setOnClickListener(new ChargeClickListener(monitorChargeActivity, 0));
    } 
    binding.imgClose.setOnClickListener(new ChargeClickListener(monitorChargeActivity, 2));
    ((ActivityChargeMonitorBinding)monitorChargeActivity.getBinding()).layoutRoot.addView(binding.getRoot());
    return arg2;
  }
}
