/*
 * Feedback screen with a title bar, a text field watched by InputTextWatcher, and a send button.
 * Back and send both go to FeedbackClickListener, which tells them apart by 0 and 1. initViews
 * reads getBinding, so createBinding must have inflated the layout first.
 */
package com.alrobex.flow.ui.about;

import android.view.View;

import app.ui.handlers.FeedbackClickListener;
import app.ui.handlers.InputTextWatcher;

import androidx.viewbinding.ViewBinding;

import app.base.BaseActivity;

import com.alrobex.flow.R;
import com.alrobex.flow.databinding.ActivityFeedbackBinding;
import com.alrobex.flow.databinding.IncludeGeneralTitleBinding;

import views.ContentViews;

import androidx.core.graphics.Insets;

public final class FeedbackActivity extends BaseActivity {
    public static final int retryCount = 0;

    @Override
    public final void initViews() {
        // The title binding is fetched once because three of its views are set up.
        IncludeGeneralTitleBinding includeGeneralTitleBinding=((ActivityFeedbackBinding) getBinding()).viewTitle;
        includeGeneralTitleBinding.imgBack.setVisibility(View.VISIBLE);
        includeGeneralTitleBinding.tvTitle.setText(R.string.ef);
        includeGeneralTitleBinding.imgBack.setOnClickListener(new FeedbackClickListener(this,0));
        ((ActivityFeedbackBinding) getBinding()).editFeedback.addTextChangedListener(new InputTextWatcher(this,0));
        ((ActivityFeedbackBinding) getBinding()).btnFeedback.setOnClickListener(new FeedbackClickListener(this,1));

    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityFeedbackBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupContent() {

    }

    @Override
    public final void onEvent(Insets event) {
        // Insets go to llContent, matching the other screens built on BaseActivity.
        ContentViews.applyEvent(((ActivityFeedbackBinding) getBinding()).llContent, event);

    }

}
