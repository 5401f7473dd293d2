package app.dispatch;

import kotlin.jvm.functions.Function0;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import com.alrobex.flow.databinding.ActivityBatteryInfoResultBinding;
import com.alrobex.flow.databinding.ActivitySplashBinding;
import com.alrobex.flow.databinding.ActivitySplashResultBinding;
import com.alrobex.flow.databinding.ActivitySplashScanBinding;
import com.alrobex.flow.databinding.ActivityWifiTestBinding;
import com.alrobex.flow.ui.app.permission.GuideGetPermissionActivity;
import com.alrobex.flow.ui.app.permission.data.PermissionType;
import com.alrobex.flow.ui.home.ex.result.AllResultActivity;
import com.alrobex.flow.ui.home.main.batteryinfo.BatteryResultActivity;
import com.alrobex.flow.ui.home.main.wifi.TestSpeedActivity;
import com.alrobex.flow.ui.home.more.largefile.ScanLargeFilesActivity;
import com.alrobex.flow.ui.home.more.notify.GetNotifyPermissionActivity;
import com.alrobex.flow.ui.splash.StartActivity;
import com.alrobex.flow.ui.splash.ex.OpenScanActivity;
import com.alrobex.flow.ui.splash.ex.OpenScanResultActivity;
import com.torvolia.debug.contract.onlineplc.presenter.OnlineAdPlcDebugPresenter;

public final class DispatchRunnable implements Runnable {
     public final int kind;
     public final Object target;

     public DispatchRunnable(Object obj, int i) {
          this.kind = i;
          this.target = obj;
     }

     @Override
     public final void run() {
          switch (this.kind) {
               case 0:
                    int i = StartActivity.initialStep;
                    ((ActivitySplashBinding) ((StartActivity) this.target).getBinding()).getRoot().removeAllViews();
                    return;
               case 1:
                    TestSpeedActivity testSpeedActivity = (TestSpeedActivity) this.target;
                    if (testSpeedActivity.backPressedWhileAnimating) {
                         ((ActivityWifiTestBinding) testSpeedActivity.getBinding()).getRoot().removeAllViews();
                    } else {
                         testSpeedActivity.hideAnimViews();
                    }
                    return;
               case 2:
                    int i2 = ScanLargeFilesActivity.DEFAULT_POSITION;
                    ((ScanLargeFilesActivity) this.target).onBackPressed();
                    return;
               case 3:
                    int i3 = AllResultActivity.stateCode;
                    ((AllResultActivity) this.target).runDelayedAction();
                    return;
               case 4:
                    BatteryResultActivity batteryResultActivity = (BatteryResultActivity) this.target;
                    if (batteryResultActivity.exitRequested) {
                         ((ActivityBatteryInfoResultBinding) batteryResultActivity.getBinding()).getRoot().removeAllViews();
                         return;
                    } else {
                         batteryResultActivity.hideAnimAndRecord();
                         return;
                    }
               case 8:
                    ((FragmentActivity) this.target).invalidateOptionsMenu();
                    return;
               case 14:
                    View view2 = (View) this.target;
                    ((InputMethodManager) ContextCompat.getSystemService(view2.getContext(), InputMethodManager.class)).showSoftInput(view2, 1);
                    return;
               case 21:
                    OnlineAdPlcDebugPresenter.vI06X((OnlineAdPlcDebugPresenter) this.target);
                    return;
               case 24:
                    int i8 = OpenScanActivity.INITIAL_STATE_CODE;
                    ((ActivitySplashScanBinding) ((OpenScanActivity) this.target).getBinding()).root.removeAllViews();
                    return;
               case 25:
                    int i9 = OpenScanResultActivity.initialValue;
                    ((ActivitySplashResultBinding) ((OpenScanResultActivity) this.target).getBinding()).tvClose.setVisibility(View.VISIBLE);
                    return;
               case 28:
                    ((Function0) this.target).invoke();
                    return;
               default:
                    int i10 = GetNotifyPermissionActivity.REQUEST_CODE;
                    GetNotifyPermissionActivity context2 = (GetNotifyPermissionActivity) this.target;
                    Intent intent = new Intent(context2, GuideGetPermissionActivity.class);
                    intent.putExtra(com.facebook.appevents.k7OlacCEAtMxrysAzR_2.vI06X(""), PermissionType.NOTIFICATION_ACCESS);
                    context2.startActivity(intent);
                    return;
          }
     }
}
