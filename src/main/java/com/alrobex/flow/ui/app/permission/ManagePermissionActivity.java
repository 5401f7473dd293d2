/*
 * Permission management screen that checks PermissionChecker.isGranted once, when the views are
 * built. If it is granted, the enable button is disabled and hidden and an enabled icon is shown.
 * Otherwise a PermissionRequester is created with a ManagePermissionCallback and stored, and the
 * button is enabled with its prompt text. Back and enable clicks both go to
 * PermissionClickListener with 0 and 1.
 */
package com.alrobex.flow.ui.app.permission;

import app.check.PermissionChecker;

import androidx.viewbinding.ViewBinding;

import app.permission.PermissionClickListener;
import app.permission.PermissionRequester;
import app.permission.ManagePermissionCallback;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseActivity;

import com.alrobex.flow.R;
import com.alrobex.flow.databinding.ActivityPermissionManageBinding;

import views.ContentViews;

import androidx.core.graphics.Insets;

public final class ManagePermissionActivity extends BaseActivity {
    public static final int defaultFlag = 0;
    /**
     * This stays null when permission was already granted at initViews, so code that reads it must
     * handle null.
     */
    public PermissionRequester permissionRequester;

    @Override
    public final void initViews() {
        ((ActivityPermissionManageBinding) getBinding()).viewTitle.tvTitle.setText(R.string.jr);
        ((ActivityPermissionManageBinding) getBinding()).viewTitle.imgBack.setVisibility(View.VISIBLE);
        // The result is read only here, so a later grant does not change these views until
        // initViews runs again.
        boolean hasPermission = PermissionChecker.isGranted(this);
        if (hasPermission) {
            ((ActivityPermissionManageBinding) getBinding()).tvEnable.setEnabled(false);
            ((ActivityPermissionManageBinding) getBinding()).tvEnable.setVisibility(View.GONE);
            ((ActivityPermissionManageBinding) getBinding()).imgEnabled.setVisibility(View.VISIBLE);
        } else {
            PermissionRequester requester = new PermissionRequester();
            requester.registerLaunchers(this, new ManagePermissionCallback(this, 0));
            // The field is set only after registerLaunchers returns, so it never holds a requester
            // without launchers.
            permissionRequester = requester;
            AppCompatTextView enableTextView = ((ActivityPermissionManageBinding) getBinding()).tvEnable;
            enableTextView.setEnabled(true);
            enableTextView.setText(getString(R.string.e1));
        }
        ((ActivityPermissionManageBinding) getBinding()).viewTitle.imgBack.setOnClickListener(new PermissionClickListener(this, 0));
        ((ActivityPermissionManageBinding) getBinding()).tvEnable.setOnClickListener(new PermissionClickListener(this, 1));
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityPermissionManageBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupContent() {

    }

    @Override
    public final void onEvent(Insets event) {
        ContentViews.applyEvent(((ActivityPermissionManageBinding) getBinding()).llContent, event);

    }

}
