/*
 * Screen that asks for notification access before the cleaner can open. The result launcher is
 * registered while the activity is being built, since registration has to happen before the
 * activity starts. initViews shows the back arrow, sets the title and wires the back arrow and the
 * enable button to ViewClick handlers. onPermissionResult then decides on return whether to go on
 * to CleanNotifyActivity.
 */
package com.alrobex.flow.ui.home.more.notify;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.NotificationManagerCompat;

import com.alrobex.flow.R;
import com.alrobex.flow.databinding.ActivityNotifyPermissionBinding;

import views.ContentViews;

import androidx.core.graphics.Insets;

import app.base.BaseActivity;

import androidx.activity.result.contract.ActivityResultContracts;

import dispatch.ActivityResultHandler;

import listeners.ViewClick;

import androidx.viewbinding.ViewBinding;

public final class GetNotifyPermissionActivity extends BaseActivity {
    public static final int REQUEST_CODE = 0;
    /**
     * Launching it starts an intent through StartActivityForResult, and the outcome goes to the
     * ActivityResultHandler made in the constructor.
     */
    public final ActivityResultLauncher permissionLauncher;

    public GetNotifyPermissionActivity() {
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 26));
        this.permissionLauncher = launcher;
    }

    @Override
    public final ViewBinding createBinding() {
        ActivityNotifyPermissionBinding binding = ActivityNotifyPermissionBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public final void initViews() {
        ((ActivityNotifyPermissionBinding) getBinding()).viewTitle.imgBack.setVisibility(View.VISIBLE);
        ((ActivityNotifyPermissionBinding) getBinding()).viewTitle.tvTitle.setText(getString(R.string.iq));
        ((ActivityNotifyPermissionBinding) getBinding()).viewTitle.imgBack.setOnClickListener(new ViewClick(this, 0));
        ((ActivityNotifyPermissionBinding) getBinding()).btnEnable.setOnClickListener(new ViewClick(this, 1));
    }

    @Override
    public final void setupContent() {
    }

    /** Back from the system setting: with notification access the cleaner opens, else this screen stays. */
    public final void onPermissionResult() {
        // getEnabledListenerPackages lists the packages whose notification listener the user has
        // turned on, so this is true only once this app's listener is allowed.
        if (NotificationManagerCompat.getEnabledListenerPackages(this).contains(getPackageName())) {
            startActivity(new Intent(this, CleanNotifyActivity.class));
            // Finishing removes this screen, so Back from the cleaner does not return here.
            finish();
        }
    }

    @Override
    public final void onEvent(Insets message) {
        // The window insets go to ContentViews together with the content layout.
        ContentViews.applyEvent(((ActivityNotifyPermissionBinding) getBinding()).llContent, message);
    }
}
