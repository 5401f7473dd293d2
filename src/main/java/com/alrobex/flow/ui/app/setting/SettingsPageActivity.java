/*
 * Shows the settings screen as a list in rvSettings, using one activity for two lists: a main list
 * of headers and switches, and a sub-page of three reminder switches. The inSubPage flag decides
 * which list buildSettingList builds. initViews builds the list once. When inSubPage is set,
 * onBackPressed clears it, restores the title and rebuilds the list instead of leaving the screen.
 */
package com.alrobex.flow.ui.app.setting;

import app.home.list.HomeListAdapter;

import android.view.View;

import app.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import com.alrobex.flow.R;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.databinding.ActivityAppSettingsBinding;
import com.alrobex.flow.ui.app.setting.adapter.data.ItemType;
import com.google.android.gms.internal.ads.vI06X;

import app.dispatch.ClickDispatcher;

import views.ContentViews;

import java.util.ArrayList;

import actions.ActionHandler;

import androidx.core.graphics.Insets;

import settingitems.ExtraItem;
import settingitems.HeaderItem;
import settingitems.SwitchItem;

public final class SettingsPageActivity extends BaseActivity {

    public static final int INITIAL_FLAG = 0;
    /**
     * Starts false, so initViews builds the main list; onBackPressed clears it again.
     */
    public boolean inSubPage;

    @Override
    public final void initViews() {
        ((ActivityAppSettingsBinding) getBinding()).viewTitle.imgBack.setVisibility(View.VISIBLE);
        ((ActivityAppSettingsBinding) getBinding()).viewTitle.tvTitle.setText(getString(R.string.lf));
        ((ActivityAppSettingsBinding) getBinding()).viewTitle.imgBack.setOnClickListener(new ClickDispatcher(this, 11));
        buildSettingList();
    }

    /**
     * Makes a new list and a new adapter on every call, so each switch state is read again from
     * ConfigStore and not kept from the last list.
     */
    public final void buildSettingList() {
        ArrayList mutableList;
        if (this.inSubPage) {
            mutableList = new ArrayList();
            // Each switch takes an icon, a title and a summary string, its current state from
            // ConfigStore, and the ItemType that identifies it.
            mutableList.add(new SwitchItem(R.drawable.hn, R.string.f6, R.string.f7, ConfigStore.get().getJunkReminderStatus(), ItemType.JUNK_REMINDER));
            mutableList.add(new SwitchItem(R.drawable.hi, R.string.k6, R.string.k7, ConfigStore.get().getBoosterReminderStatus(), ItemType.BOOSTER_REMINDER));
            mutableList.add(new SwitchItem(R.drawable.hk, R.string.aq, R.string.ar, ConfigStore.get().getBatteryReminderStatus(), ItemType.BATTERY_REMINDER));
        } else {
            mutableList = new ArrayList();
            // The negation of vI06X.E4PQBrEfj() goes to all three OdLOEM_2 checks below. Each
            // check adds its own section, so the main list holds zero to three sections.
            Boolean valueOf = !vI06X.E4PQBrEfj();
            if (com.bumptech.glide.OdLOEM_2.AJ2U0sewFj(valueOf)) {
                mutableList.add(new HeaderItem(R.string.aw));
                mutableList.add(new SwitchItem(R.drawable.hj, R.string.bn, R.string.bo, ConfigStore.get().getChargingReminderStatus(), ItemType.CHARGING_REMINDER));
                mutableList.add(new SwitchItem(R.drawable.hr, R.string.bp, R.string.bq, ConfigStore.get().getChargingReportReminderStatus(), ItemType.CHARGING_REPORT_REMINDER));
                mutableList.add(new SwitchItem(R.drawable.ho, R.string.fg, R.string.fh, ConfigStore.get().getLowBatteryReminderStatus(), ItemType.LOW_BATTERY_REMINDER));
            }
            if (com.bumptech.glide.OdLOEM_2.Hd8NuV4fHSQT(valueOf)) {
                mutableList.add(new HeaderItem(R.string.m9));
                mutableList.add(new SwitchItem(R.drawable.hu, R.string.m9, R.string.m_, ConfigStore.get().getUninstallReminderStatus(), ItemType.UNINSTALL_REMINDER));
            }
            if (com.bumptech.glide.OdLOEM_2.k7OlacCEAtMxrysAzR(valueOf)) {
                mutableList.add(new HeaderItem(R.string.iw));
                mutableList.add(new ExtraItem());
            }
        }
        // Clicks on the items of the list just built go to the ActionHandler set as host.
        HomeListAdapter homeListAdapter = new HomeListAdapter(mutableList, 2);
        homeListAdapter.host = new ActionHandler((Object) this, 11);
        ((ActivityAppSettingsBinding) getBinding()).rvSettings.setAdapter(homeListAdapter);
    }

    @Override
    public final void setupContent() {
    }

    @Override
    public final void onEvent(Insets receivedEvent) {
        ContentViews.applyEvent(((ActivityAppSettingsBinding) getBinding()).llContent, receivedEvent);
    }

    @Override
    public final void onBackPressed() {
        if (this.inSubPage) {
            this.inSubPage = false;
            ((ActivityAppSettingsBinding) getBinding()).viewTitle.tvTitle.setText(getString(R.string.lf));
            buildSettingList();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityAppSettingsBinding.inflate(getLayoutInflater());
    }
}
