/*
 * Shows the about screen: a title bar with a back button, the version line, and privacy and terms
 * links that open through WebOpenAction. initViews reads getBinding, so the layout must already be
 * inflated by createBinding. The integer passed to each shared listener class selects which action
 * that instance performs, and onEvent hands window insets to the content container.
 */
package com.alrobex.flow.ui.about;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.base.BaseActivity;

import androidx.core.content.ContextCompat;

import app.ui.handlers.AboutClickListener;
import handlers.VersionClickListener;
import app.ui.handlers.WebOpenAction;

import loader.IconLoader;

import com.alrobex.flow.R;
import com.alrobex.flow.databinding.ActivityAppAboutBinding;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import views.ContentViews;

import androidx.core.graphics.Insets;

public final class AboutAppActivity extends BaseActivity {
    public static final int defaultFlag = 0;
    public int retryCount;

    @Override
    public final void initViews() {
        ((ActivityAppAboutBinding) getBinding()).viewTitle.imgBack.setVisibility(View.VISIBLE);
        ((ActivityAppAboutBinding) getBinding()).viewTitle.tvTitle.setText(getString(R.string.a1));
        ((ActivityAppAboutBinding) getBinding()).tvVersion.setText(getString(R.string.me, k7OlacCEAtMxrysAzR_2.vI06X("")));
        ((ActivityAppAboutBinding) getBinding()).viewTitle.imgBack.setOnClickListener(new AboutClickListener(this,0));
        // The color is resolved once and reused, so both links are styled alike.
        int color = ContextCompat.getColor(this, R.color.cw);
        // WebOpenAction gets 0 for the privacy link here and 1 for the terms link below.
        IconLoader.setClickableText(((ActivityAppAboutBinding) getBinding()).tvPrivacy, R.string.k3, color, new WebOpenAction(this,0));
        IconLoader.setClickableText(((ActivityAppAboutBinding) getBinding()).tvTerms, R.string.lx, color, new WebOpenAction(this,1));
        ((ActivityAppAboutBinding) getBinding()).imgLaunchLogo.setOnClickListener(new AboutClickListener(this,1));
        ((ActivityAppAboutBinding) getBinding()).tvVersion.setOnClickListener(new VersionClickListener(0));
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityAppAboutBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupContent() {

    }

    @Override
    public final void onEvent(Insets event) {
        // Insets from BaseActivity are applied to llContent rather than the root.
        ContentViews.applyEvent(((ActivityAppAboutBinding) getBinding()).llContent, event);

    }

}
