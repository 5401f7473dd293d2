/*
 * Routes view clicks to one of many screens and view holders: the constructor stores a case number
 * and a target, and onClick casts the target to the type that number requires and runs one action.
 * Most cases close a screen through onBackPressed or finish, or forward the click to a switch with
 * performClick. Others accept the privacy terms, open a settings sub page, show a junk permission
 * dialog, or pass the click to debug views. Unlisted numbers fall to the default branch, which
 * expects an AdHost.
 */
package app.dispatch;

import app.nativead.AdHost;

import android.view.View;

import app.setting.adapter.SwitchViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.alrobex.flow.R;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.databinding.ActivityAppSettingsBinding;
import com.alrobex.flow.databinding.ActivitySplashBinding;
import com.alrobex.flow.event.EventTracker;
import com.alrobex.flow.ui.app.permission.GuideGetPermissionActivity;
import com.alrobex.flow.ui.app.setting.SettingsPageActivity;
import com.alrobex.flow.ui.home.about.AboutFunActivity;
import com.alrobex.flow.ui.home.ex.result.AllResultActivity;
import com.alrobex.flow.ui.home.main.batteryinfo.BatteryResultActivity;
import com.alrobex.flow.ui.home.main.junk.JunkActivity;
import com.alrobex.flow.ui.home.main.wifi.devices.ScanDevicesResultActivity;
import com.alrobex.flow.ui.home.more.compress.CompressImgPreviewActivity;
import com.alrobex.flow.ui.home.more.notify.block.NotifyActivity;
import com.alrobex.flow.ui.home.more.uninstall.UninstallAppActivity;
import com.alrobex.flow.ui.splash.StartActivity;
import com.torvolia.debug.activity.MainActivity;
import com.torvolia.debug.fragment.NetworkDebuggerFragment;
import com.torvolia.debug.view.AdSourceInfoFoldItemView;
import com.torvolia.debug.view.PlaceGroupFoldItemView;
import com.torvolia.debug.view.PlaceListFoldItemView;

import app.ui.permission.PopJunkPermissionDialog;
import junk.JunkStepAction;
import nativeholder.NativeAdHolder;

import actions.ActionHandler;

import selectswitch.SelectSwitchHolder;
import selectswitch.SelectSwitchItemHolder;

import viewholder.NotifyBlockViewHolder;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Numbers 0 to 12, 16 to 20 and 24 to 28 have their own branch; any other value, such as 13 or
     * 21, runs the default branch.
     */
    public final int caseId;

    /**
     * Receiver of the click; a target of the wrong type for the caseId fails at the cast in
     * onClick.
     */
    public final Object target;

    public ClickDispatcher(Object target, int caseId) {

        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {

        switch (caseId) {
            case 0: {
                StartActivity startActivity = (StartActivity) target;
                // When the box is checked, the preference update is handed to ConfigStore and an
                // event is logged before onPrivacyAccepted runs, so both are done before the app
                // moves on.
                if (((ActivitySplashBinding) startActivity.getBinding()).cbSelectPrivacy.isChecked()) {
                    ConfigStore.put(new PrefsUpdateAction(0));
                    EventTracker tracker = EventTracker.INSTANCE;
                    String eventName = com.facebook.appevents.k7OlacCEAtMxrysAzR_2.vI06X("");
                    EventTracker.logEvent(tracker, eventName, null);
                    startActivity.onPrivacyAccepted();
                } else {
                    // privacy box not checked: show a hint instead of going on
                    com.bumptech.glide.pV1xEbZY2GqviHLyT_2.f26nphp0ka(R.string.ln, 192.5F);
                }
                return;
            }
            // Cases 1 to 6, 8, 11 and 12 close their screen through its normal back handling.
            case 1:
                ((AboutFunActivity) target).onBackPressed();
                return;
            case 2:
                ((JunkActivity) target).onBackPressed();
                return;
            case 3:
                ((AllResultActivity) target).onBackPressed();
                return;
            case 4:
                ((BatteryResultActivity) target).onBackPressed();
                return;
            case 5:
                ((GuideGetPermissionActivity) target).onBackPressed();
                return;
            case 6:
                ((UninstallAppActivity) target).onBackPressed();
                return;
            // Clicking the row forwards the click to its switch, so the switch's own listener
            // handles the toggle; cases 9, 10 and 25 do the same for other holders.
            case 7:
                ((NotifyBlockViewHolder) target).binding.switchTurn.performClick();
                return;
            case 8:
                ((CompressImgPreviewActivity) target).onBackPressed();
                return;
            case 9:
                ((SelectSwitchHolder) target).binding.switchSelected.performClick();
                return;
            case 10:
                ((SelectSwitchItemHolder) target).binding.switchSelected.performClick();
                return;
            case 11:
                ((SettingsPageActivity) target).onBackPressed();
                return;
            case 12:
                ((NotifyActivity) target).onBackPressed();
                return;
            // Cases 16 to 20 hand the click and its view to static handlers of debug screens and
            // fold views.
            case 16:
                MainActivity.OdLOEM((Function1) target, view);
                return;
            case 17:
                NetworkDebuggerFragment.vI06X((NetworkDebuggerFragment) target, view);
                return;
            case 18:
                AdSourceInfoFoldItemView.OdLOEM((AdSourceInfoFoldItemView) target, view);
                return;
            case 19:
                PlaceGroupFoldItemView.OdLOEM((PlaceGroupFoldItemView) target, view);
                return;
            case 20:
                PlaceListFoldItemView.OdLOEM((PlaceListFoldItemView) target, view);
                return;
            case 24:
                // Nothing happens when the ActionHandler is null; otherwise its activity must be a
                // SettingsPageActivity.
                if ((ActionHandler) target != null) {
                    ActionHandler activityRef = (ActionHandler) target;
                    SettingsPageActivity settingsPageActivity = (SettingsPageActivity) activityRef.activity;
                    // The sub page flag is set before the title and the setting list are rebuilt.
                    settingsPageActivity.inSubPage = true;
                    ActivityAppSettingsBinding activityAppSettingsBinding = (ActivityAppSettingsBinding) settingsPageActivity.getBinding();
                    activityAppSettingsBinding.viewTitle.tvTitle.setText(settingsPageActivity.getString(
                            R.string.iy));
                    settingsPageActivity.buildSettingList();
                    return;
                }
                return;
            case 25:
                ((SwitchViewHolder) target).binding.switchSettings.performClick();
                return;
            case 26:
                ((NativeAdHolder) target).closeAction.invoke();
                return;
            // Closes the scan result screen with finish rather than onBackPressed.
            case 27:
                ((ScanDevicesResultActivity) target).finish();
                return;
            case 28:
                // Nothing happens when the ActionHandler is null; otherwise its activity must be a
                // JunkActivity, and the dialog gets a JunkStepAction built from that activity and
                // the number 2.
                if ((ActionHandler) target != null) {
                    JunkActivity junkActivity = (JunkActivity) ((ActionHandler) target).activity;
                    JunkStepAction junkStepAction = new JunkStepAction(junkActivity, 2);
                    new PopJunkPermissionDialog(junkActivity, junkStepAction).show();
                    return;
                }
                return;
            // Any caseId not listed lands here; the target must be an AdHost whose closeAction is
            // a Function0, or the casts throw.
            default:
                ((Function0) ((AdHost) this.target).closeAction).invoke();
                return;
        }

    }
}
