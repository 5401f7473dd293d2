/*
 * Shows an about screen whose list is built once in initViews. The feedback and about entries are
 * always there. A settings entry appears only when remote configuration and the three OdLOEM_2
 * checks allow it, and a rate entry appears while the ConfigStore rate status is false. Item
 * clicks go to an ActionHandler and the back icon to a ClickDispatcher. On each resume,
 * onLifecycleEvent writes a day count based on the install time into tvProtectDays.
 */
package com.alrobex.flow.ui.home.about;

import app.settings.about.HomeAboutItem;

import app.home.list.HomeListAdapter;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import actions.ActionHandler;

import colors.ColorResolver;

import com.alrobex.flow.R;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.databinding.ActivityHomeAboutBinding;
import com.alrobex.flow.ui.home.about.adapter.data.HomeAboutSettingsType;

import remote.config.RemoteConfig;

import dialogs.PromptDialog;

import app.dispatch.ClickDispatcher;

import views.ContentViews;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import androidx.core.graphics.Insets;

import config.ShowLimitConfig;

import util.SizeFormatter;

public final class AboutFunActivity extends BaseActivity {

    public static final int INITIAL_POSITION = 0;

    public ArrayList<HomeAboutItem> items;
    public HomeListAdapter adapter;
    public PromptDialog dialog;

    @Override
    public final void onEvent(Insets event) {
        ContentViews.applyEvent(((ActivityHomeAboutBinding) getBinding()).llContent, event);
    }

    @Override
    public final void initViews() {
        ArrayList<HomeAboutItem> mutableListOf = kotlin.collections.CollectionsKt.arrayListOf(new HomeAboutItem[]{
                new HomeAboutItem(R.drawable.cj, R.string.ef, HomeAboutSettingsType.FEEDBACK),
                new HomeAboutItem(R.drawable.ci, R.string.a1, HomeAboutSettingsType.ABOUT)});

        // usePrimary picks the primary or fallback remote settings. It is the negation of
        // vI06X.E4PQBrEfj(), the same value the settings screen passes to its OdLOEM_2 checks.
        Boolean usePrimary = !com.google.android.gms.internal.ads.vI06X.E4PQBrEfj();
        boolean isValid;
        if (!usePrimary) {
            ShowLimitConfig fallbackConfig = RemoteConfig.instance.fallbackConfig;
            // A missing config counts as index 999 and passes. Only a present config with an index
            // of 0 or below makes isValid false: index 0 gives false, index 3 gives true.
            if ((fallbackConfig != null ? fallbackConfig.index : 999)  <= 0) {
                isValid = false;
            } else {
                isValid = true;
            }
        } else {
            ShowLimitConfig primaryConfig = RemoteConfig.instance.primaryConfig;
            if ((primaryConfig != null ? primaryConfig.index : 999)  <= 0) {
                isValid = false;
            } else {
                isValid = true;
            }
        }

        // Reads enabled from the same source, primary or fallback, that usePrimary chose for the
        // index check.
        boolean enabled = usePrimary ? RemoteConfig.instance.primaryParams.enabled : RemoteConfig.instance.fallbackParams.enabled;
        // The settings entry needs enabled, a valid index and at least one OdLOEM_2 check. These
        // are the same checks that each add a section to the settings screen's main list.
        if (
                enabled
                        && isValid
                        && (com.bumptech.glide.OdLOEM_2.k7OlacCEAtMxrysAzR(usePrimary) || com.bumptech.glide.OdLOEM_2.Hd8NuV4fHSQT(usePrimary) || com.bumptech.glide.OdLOEM_2.AJ2U0sewFj(usePrimary))) {
            mutableListOf.add(new HomeAboutItem(R.drawable.cl, R.string.lf, HomeAboutSettingsType.SETTINGS));
        }
        if (!ConfigStore.get().getRateStatus()) {
            mutableListOf.add(new HomeAboutItem(R.drawable.ck, R.string.k9, HomeAboutSettingsType.RATE));
        }
        this.items = mutableListOf;
        // Item clicks go to an ActionHandler with code 3; the back icon uses a ClickDispatcher
        // with code 1.
        HomeListAdapter homeListAdapter = new HomeListAdapter(mutableListOf, 0);
        homeListAdapter.host = new ActionHandler(this, 3);
        this.adapter = homeListAdapter;
        ((ActivityHomeAboutBinding) getBinding()).rvAboutList.setAdapter(this.adapter);
        ((ActivityHomeAboutBinding) getBinding()).viewTitle.getRoot().setBackgroundResource(R.color.cw);
        ((ActivityHomeAboutBinding) getBinding()).viewTitle.imgBack.setImageResource(R.drawable.kc);
        ((ActivityHomeAboutBinding) getBinding()).viewTitle.tvTitle.setTextColor(ColorResolver.getColor(this, R.color.tu));
        ((ActivityHomeAboutBinding) getBinding()).viewTitle.imgBack.setVisibility(View.VISIBLE);
        ((ActivityHomeAboutBinding) getBinding()).viewTitle.tvTitle.setText(R.string.a1);
        ((ActivityHomeAboutBinding) getBinding()).viewTitle.imgBack.setOnClickListener(new ClickDispatcher(this, 1));
    }

    @Override
    public final void setupContent() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onLifecycleEvent(Lifecycle.Event event) {
        super.onLifecycleEvent(event);
        if (Lifecycle.Event.ON_RESUME == event) {
            long appInstallTime = ConfigStore.get().getAppInstallTime();
            // Subtracts the two SizeFormatter.toEpochDay values, divides by 86,400,000 and adds 1.
            // A difference below 86,400,000 shows 1, and 172,800,000 shows 3.
            long epochDay = SizeFormatter.toEpochDay(System.currentTimeMillis()) - SizeFormatter.toEpochDay(appInstallTime);
            long days = TimeUnit.DAYS.toMillis(1);
            ((ActivityHomeAboutBinding) getBinding()).tvProtectDays.setText(String.valueOf((epochDay / days) + 1));
        }
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityHomeAboutBinding.inflate(getLayoutInflater());
    }
}
