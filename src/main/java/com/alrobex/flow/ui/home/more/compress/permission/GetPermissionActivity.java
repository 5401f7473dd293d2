/*
 * Permission gate shown before image compression. onCreate reads an ActionType from the intent,
 * falling back to COMPRESS when none is given. If the permission check already passes, it opens
 * the target screen at once. Otherwise it registers permission launchers whose result callback
 * carries the action type. The title's back button and the grant button both use
 * PermissionClickListener, told apart by 0 and 1, and system back always returns to the home page.
 */
package com.alrobex.flow.ui.home.more.compress.permission;

import androidx.viewbinding.ViewBinding;

import app.permission.PermissionRequester;

import app.check.PermissionChecker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alrobex.flow.R;
import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.databinding.ActivityPermissionBinding;
import com.alrobex.flow.ui.home.HomePageActivity;
import com.alrobex.flow.ui.home.more.compress.CompressImgActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import java.io.Serializable;

import largefile.callbacks.ResultCallback;

import views.ContentViews;

import androidx.core.graphics.Insets;

import checks.NullChecks;

import app.base.BaseActivity;

public final class GetPermissionActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public PermissionRequester permissionRequest;

    @Override
    public final void onBackPressed() {
        // Goes to HomePageActivity instead of the previous back-stack entry, then finishes so this
        // screen does not stay behind it.
        startActivity(new Intent(this, HomePageActivity.class));
        finish();
    }

    public final void openByType(ActionType actionType) {
        Intent intent;
        // Only COMPRESS maps to a screen and forwards the operate source and fromNotification
        // flag; any other type leaves intent null, so nothing is started.
        switch (actionType) {
            case COMPRESS:
                intent = new Intent(this, CompressImgActivity.class).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), getOperateSource()).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), this.fromNotification);
                break;
            default:
                intent = null;
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityPermissionBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initViews() {
        ((ActivityPermissionBinding) getBinding()).viewTitle.tvTitle.setText(getString(R.string.jz));
        ((ActivityPermissionBinding) getBinding()).viewTitle.imgBack.setVisibility(View.VISIBLE);
        ((ActivityPermissionBinding) getBinding()).viewTitle.imgBack.setOnClickListener(new listeners.PermissionClickListener(this, 0));
        ((ActivityPermissionBinding) getBinding()).btnGrant.setOnClickListener(new listeners.PermissionClickListener(this, 1));
    }

    @Override
    public final void onEvent(Insets event) {
        ContentViews.applyEvent(((ActivityPermissionBinding) getBinding()).llContent, event);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Serializable serializableExtra = getIntent().getSerializableExtra(k7OlacCEAtMxrysAzR_2.vI06X(""));
        // A missing extra falls back to COMPRESS, so the cast below succeeds unless the extra
        // holds some other type.
        if (serializableExtra == null) {
            serializableExtra = ActionType.COMPRESS;
        }
        NullChecks.checkNotNull(serializableExtra, k7OlacCEAtMxrysAzR_2.vI06X(""));
        ActionType actionType = (ActionType) serializableExtra;
        PermissionRequester.checker.getClass();
        if (PermissionChecker.isGranted(this)) {
            // Returns before a requester is created, so permissionRequest stays null on the
            // already-granted path.
            openByType(actionType);
            return;
        }
        PermissionRequester permissionRequester = new PermissionRequester();
        // Launchers are registered here in onCreate, before the activity starts; the callback
        // receives this activity, the value 7 and the chosen action type.
        permissionRequester.registerLaunchers(this, new ResultCallback(this, 7, actionType));
        this.permissionRequest = permissionRequester;
    }

    @Override
    public final void setupContent() {
    }
}
