/*
 * Runs the home screen. initViews reports an event, styles the title bar and attaches a click
 * listener to each tool entry. On every resume, onLifecycleEvent refreshes the screen through one
 * of two HomeViewUpdater modes. Once SystemInfoManager's sampleCount reaches two, it also shows a
 * PromptDialog, resets the count and keeps the dialog so setupContent can dismiss it. isJunkStale
 * compares the stored last junk use time with a fifteen-minute threshold.
 */
package com.alrobex.flow.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import clicks.ToolClickListener;

import colors.ColorResolver;

import com.alrobex.flow.R;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.data.SystemInfoManager;
import com.alrobex.flow.data.enums.OperateSource;
import com.alrobex.flow.databinding.ActivityHomeBinding;
import com.alrobex.flow.event.EventReporter;

import dialogs.PromptDialog;

import app.factory.HomeMenuClickListener;
import app.factory.HomeViewUpdater;
import factory.PromptAction;

import views.ContentViews;

import java.util.concurrent.TimeUnit;

import androidx.core.graphics.Insets;

import util.SizeFormatter;

public final class HomePageActivity extends BaseActivity {

    public static final int INITIAL_TAB = 0;
    public static int $r8$clinit;

    // 15分钟闲置判定阈值（毫秒）
    public final long idleThresholdMillis = TimeUnit.MINUTES.toMillis(15L);

    /**
     * Null until a resume shows a prompt; a later prompt replaces the reference without closing
     * the earlier dialog.
     */
    public PromptDialog dialog;

    @Override
    public final void onEvent(Insets event) {
        ContentViews.applyEvent(((ActivityHomeBinding) getBinding()).llContent, event);
    }

    /**
     * Twelve views get a HomeMenuClickListener, each with a distinct code from 0 to 11, and the
     * wifi card gets a ToolClickListener instead. The title bar background is set to color 0,
     * which is fully transparent.
     */
    @Override
    public final void initViews() {
        EventReporter.reportInEvent(EventReporter.INSTANCE, com.facebook.appevents.k7OlacCEAtMxrysAzR_2.vI06X(""), null);

        ((ActivityHomeBinding) getBinding()).viewTitle.imgPermission.setVisibility(View.VISIBLE);
        ((ActivityHomeBinding) getBinding()).viewTitle.imgSettings.setVisibility(View.VISIBLE);
        ((ActivityHomeBinding) getBinding()).viewTitle.getRoot().setBackgroundColor(0);
        ((ActivityHomeBinding) getBinding()).viewTitle.tvTitle.setTextColor(ColorResolver.getColor(this, R.color.f2));
        ((ActivityHomeBinding) getBinding()).layoutList.layoutJunk.setOnClickListener(new HomeMenuClickListener(this, 5));
        ((ActivityHomeBinding) getBinding()).imgAnim.setOnClickListener(new HomeMenuClickListener(this, 8));
        ((ActivityHomeBinding) getBinding()).layoutList.layoutPhoto.setOnClickListener(new HomeMenuClickListener(this, 9));
        ((ActivityHomeBinding) getBinding()).viewTitle.imgPermission.setOnClickListener(new HomeMenuClickListener(this, 10));
        ((ActivityHomeBinding) getBinding()).viewTitle.imgSettings.setOnClickListener(new HomeMenuClickListener(this, 11));
        ((ActivityHomeBinding) getBinding()).layoutMoreTool.cardApps.setOnClickListener(new HomeMenuClickListener(this, 0));
        ((ActivityHomeBinding) getBinding()).layoutList.layoutProcess.setOnClickListener(new HomeMenuClickListener(this, 1));
        ((ActivityHomeBinding) getBinding()).layoutList.layoutBatteryinfo.setOnClickListener(new HomeMenuClickListener(this, 2));
        ((ActivityHomeBinding) getBinding()).layoutMoreTool.cardSpeaker.setOnClickListener(new HomeMenuClickListener(this, 3));
        ((ActivityHomeBinding) getBinding()).layoutMoreTool.cardCompress.setOnClickListener(new HomeMenuClickListener(this, 4));
        ((ActivityHomeBinding) getBinding()).layoutMoreTool.cardLargeFile.setOnClickListener(new HomeMenuClickListener(this, 6));
        ((ActivityHomeBinding) getBinding()).layoutMoreTool.cardNotify.setOnClickListener(new HomeMenuClickListener(this, 7));

        ((ActivityHomeBinding) getBinding()).layoutMoreTool.cardWifi.setOnClickListener(new ToolClickListener(1));
    }

    @Override
    public final void onLifecycleEvent(Lifecycle.Event event) {
        super.onLifecycleEvent(event);
        if (Lifecycle.Event.ON_RESUME == event) {
            // Both updaters are built but only one runs: mode 1 when vI06X.E4PQBrEfj() returns
            // true, otherwise mode 0.
            HomeViewUpdater homeViewUpdater = new HomeViewUpdater(this, 0);
            HomeViewUpdater homeViewUpdater2 = new HomeViewUpdater(this, 1);

            if (com.google.android.gms.internal.ads.vI06X.E4PQBrEfj()) {
                homeViewUpdater2.invoke();
            } else {
                homeViewUpdater.invoke();
            }
            SystemInfoManager systemInfoManager = SystemInfoManager.INSTANCE;
            // sampleCount lives in the SystemInfoManager singleton. At 2 or more the prompt
            // appears and the count goes back to 0, so it must reach 2 again before the next
            // prompt.
            if (systemInfoManager.sampleCount >= 2) {
                PromptDialog dialog = new PromptDialog(this, new PromptAction(0));
                dialog.show();
                this.dialog = dialog;
                systemInfoManager.sampleCount = 0;
            }
        }
    }

    /**
     * Dismisses the stored prompt if there is one. The field is not cleared, so a repeat call
     * dismisses the same dialog again.
     */
    @Override
    public final void setupContent() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Starts clazz with OperateSource.WLj attached as an extra under the key returned by
     * k7OlacCEAtMxrysAzR_2.vI06X.
     */
    public final void openActivity(final Class clazz) {
        startActivity(new Intent(this, clazz).putExtra(com.facebook.appevents.k7OlacCEAtMxrysAzR_2.vI06X(""), OperateSource.WLj));
    }

    /**
     * Passes the last-use time and the 900,000 ms threshold to SizeFormatter.isExpired and returns
     * its answer.
     */
    public final boolean isJunkStale() {
        long junkLastUseTime = ConfigStore.get().getJunkLastUseTime();
        return SizeFormatter.isExpired(junkLastUseTime, this.idleThresholdMillis);
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityHomeBinding.inflate(getLayoutInflater());
    }
}
