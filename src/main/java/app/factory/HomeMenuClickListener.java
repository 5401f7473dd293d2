/*
 * Dispatches taps on the home screen's menu entries. Each listener is bound to one
 * HomePageActivity and a fixed integer chosen at construction, and onClick switches on that
 * integer to pick a destination. Most branches pass the shared EventReporter instance to a helper
 * call and then open a screen through the activity's openActivity. Two branches open nothing
 * themselves and instead call performClick on another view in the activity's binding. Two others
 * choose their destination at runtime, one from notification-listener access and one from the
 * configured source.
 */
package app.factory;

import androidx.core.app.NotificationManagerCompat;

import android.content.Intent;
import android.view.View;

import StringUtils.StringSplitter;

import com.alrobex.flow.AlroBexManagerPro;
import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.data.enums.OperateSource;
import com.alrobex.flow.databinding.ActivityHomeBinding;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.ui.app.permission.ManagePermissionActivity;
import com.alrobex.flow.ui.home.HomePageActivity;
import com.alrobex.flow.ui.home.about.AboutFunActivity;
import com.alrobex.flow.ui.home.main.appprocess.AppProcessListActivity;
import com.alrobex.flow.ui.home.main.batteryinfo.BatteryResultActivity;
import com.alrobex.flow.ui.home.main.junk.JunkActivity;
import com.alrobex.flow.ui.home.main.newjunk.NewTallaLiaPageActivity;
import com.alrobex.flow.ui.home.more.compress.permission.GetPermissionActivity;
import com.alrobex.flow.ui.home.more.largefile.ScanLargeFilesActivity;
import com.alrobex.flow.ui.home.more.notify.CleanNotifyActivity;
import com.alrobex.flow.ui.home.more.notify.GetNotifyPermissionActivity;
import com.alrobex.flow.ui.home.more.speaker.CleanerSpeakerActivity;
import com.alrobex.flow.ui.home.more.uninstall.UninstallAppActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import java.util.HashSet;
import java.util.Set;

public final class HomeMenuClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 through 10 have their own case, and any other value,
     * including negatives, falls to the default, which opens AboutFunActivity.
     */
    public final int clickId;
    public final HomePageActivity activity;

    /**
     * No check is made on clickId, so an unexpected value maps to the default branch rather than
     * failing.
     */
    public HomeMenuClickListener(HomePageActivity activity, int clickId) {
        this.clickId = clickId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickId) {
            case 0:
                int i = HomePageActivity.$r8$clinit;
                HomePageActivity homePageActivity = this.activity;
                com.google.android.gms.internal.ads.vI06X.eViEC9Kp9Ivn("", EventReporter.instance, EventReporter.instance, null);
                homePageActivity.openActivity(UninstallAppActivity.class);
                return;
            case 1:
                int i2 = HomePageActivity.$r8$clinit;
                HomePageActivity homePageActivity2 = this.activity;
                com.google.android.gms.internal.ads.vI06X.eViEC9Kp9Ivn("", EventReporter.instance, EventReporter.instance, null);
                homePageActivity2.openActivity(AppProcessListActivity.class);
                return;
            case 2:
                int i3 = HomePageActivity.$r8$clinit;
                HomePageActivity homePageActivity3 = this.activity;
                com.google.android.gms.internal.ads.vI06X.eViEC9Kp9Ivn("", EventReporter.instance, EventReporter.instance, null);
                homePageActivity3.openActivity(BatteryResultActivity.class);
                return;
            case 3:
                int i4 = HomePageActivity.$r8$clinit;
                HomePageActivity homePageActivity4 = this.activity;
                com.google.android.gms.internal.ads.vI06X.eViEC9Kp9Ivn("", EventReporter.instance, EventReporter.instance, null);
                homePageActivity4.openActivity(CleanerSpeakerActivity.class);
                return;
            case 4:
                int i5 = HomePageActivity.$r8$clinit;
                HomePageActivity homePageActivity5 = this.activity;
                com.google.android.gms.internal.ads.vI06X.eViEC9Kp9Ivn("", EventReporter.instance, EventReporter.instance, null);
                // Case 4 builds its own Intent instead of using openActivity so it can attach
                // three extras to GetPermissionActivity: the COMPRESS action type, the WLj operate
                // source and a false boolean. Each extra key comes from
                // k7OlacCEAtMxrysAzR_2.vI06X.
                ActionType actionType = ActionType.COMPRESS;
                OperateSource operateSource = OperateSource.WLj;
                // When the activity reference is null, this branch skips navigation and returns.
                if (homePageActivity5 != null) {
                    homePageActivity5.startActivity(new Intent(homePageActivity5, (Class<?>) GetPermissionActivity.class).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), actionType).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), operateSource).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), false));
                }
                return;
            case 5:
                int i6 = HomePageActivity.$r8$clinit;
                // Case 5 opens nothing itself; it re-dispatches the tap as a click on the home
                // animation view imgAnim, so whatever listener that view carries decides what
                // happens.
                HomePageActivity homePageActivity6 = this.activity;
                ((ActivityHomeBinding) homePageActivity6.getBinding()).imgAnim.performClick();
                return;
            case 6:
                int i7 = HomePageActivity.$r8$clinit;
                HomePageActivity homePageActivity7 = this.activity;
                com.google.android.gms.internal.ads.vI06X.eViEC9Kp9Ivn("", EventReporter.instance, EventReporter.instance, null);
                homePageActivity7.openActivity(ScanLargeFilesActivity.class);
                return;
            case 7:
                int i8 = HomePageActivity.$r8$clinit;
                HomePageActivity homePageActivity8 = this.activity;
                EventReporter reporter = EventReporter.instance;
                com.google.android.gms.internal.ads.vI06X.eViEC9Kp9Ivn("", reporter, reporter, null);
                AlroBexManagerPro alroBexManagerPro = AlroBexManagerPro.instance;
                // Opens the cleaner directly only when notification access is already granted
                Set enabledPackages = NotificationManagerCompat.getEnabledListenerPackages(com.facebook.appevents.OdLOEM_2.Hd8NuV4fHSQT());
                // Access counts as granted only when the enabled listener set is non-null,
                // non-empty and contains the looked-up package name. A null or empty set gives
                // false, which leads to GetNotifyPermissionActivity.
                boolean contains = enabledPackages != null && !((HashSet) enabledPackages).isEmpty() ? ((HashSet) enabledPackages).contains(k7OlacCEAtMxrysAzR_2.vI06X("")) : false;
                if (contains) {
                    homePageActivity8.openActivity(CleanNotifyActivity.class);
                    return;
                } else {
                    homePageActivity8.openActivity(GetNotifyPermissionActivity.class);
                    return;
                }
            case 8:
                int i9 = HomePageActivity.$r8$clinit;
                HomePageActivity homePageActivity9 = this.activity;
                EventReporter reporter2 = EventReporter.instance;
                // Case 8 reports through EventReporter.reportInEvent directly, with an event name
                // from the same string lookup and null as the last argument.
                String eventName = k7OlacCEAtMxrysAzR_2.vI06X("");
                reporter2.getClass();
                EventReporter.reportInEvent(reporter2, eventName, null);
                // The destination depends on the source stored in ConfigStore: when
                // StringSplitter.isNewJunkSource accepts it, NewTallaLiaPageActivity opens,
                // otherwise JunkActivity.
                homePageActivity9.openActivity(StringSplitter.isNewJunkSource(com.alrobex.flow.data.ConfigStore.get().getSrc()) ? NewTallaLiaPageActivity.class : JunkActivity.class);
                return;
            case 9:
                int i10 = HomePageActivity.$r8$clinit;
                // Case 9 forwards the tap to the compress card in the more-tools layout, so it
                // reaches the same handler as that card rather than starting a screen directly.
                HomePageActivity homePageActivity10 = this.activity;
                ((ActivityHomeBinding) homePageActivity10.getBinding()).layoutMoreTool.cardCompress.performClick();
                return;
            case 10:
                int i11 = HomePageActivity.$r8$clinit;
                HomePageActivity homePageActivity11 = this.activity;
                com.google.android.gms.internal.ads.vI06X.eViEC9Kp9Ivn("", EventReporter.instance, EventReporter.instance, null);
                homePageActivity11.openActivity(ManagePermissionActivity.class);
                return;
            // Any clickId outside 0 to 10, including negative values, ends here.
            default:
                int i12 = HomePageActivity.$r8$clinit;
                HomePageActivity homePageActivity12 = this.activity;
                com.google.android.gms.internal.ads.vI06X.eViEC9Kp9Ivn("", EventReporter.instance, EventReporter.instance, null);
                homePageActivity12.openActivity(AboutFunActivity.class);
                return;
        }
    }
}
