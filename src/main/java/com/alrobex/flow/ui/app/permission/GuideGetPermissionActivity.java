/*
 * Shows a guide for granting a permission, picking text and an animation from the PermissionType
 * in the launching intent, with DEFAULT when none is given. APP_DETAILS and NOTIFICATION_ACCESS
 * each get fixed text and their own animation. Any other type shows a tip card naming the passed
 * package, or, without one, a formatted message and a third animation. A tap anywhere on
 * layoutRoot goes to ClickDispatcher with code 5.
 */
package com.alrobex.flow.ui.app.permission;

import app.dispatch.ClickDispatcher;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import StringUtils.StringSplitter;

import app.base.BaseActivity;
import app.permission.GuideAnimationCallback;

import loader.IconLoader;

import com.alrobex.flow.R;
import com.alrobex.flow.databinding.ActivityPermissionGuideBinding;
import com.alrobex.flow.ui.app.permission.data.PermissionType;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import views.ContentViews;

import androidx.core.graphics.Insets;

public final class GuideGetPermissionActivity extends BaseActivity {
    public static final int initialFlag = 0;

    @Override
    public final void initViews() {
        // The package name is null when the launching intent carries no such extra.
        String packageName = getIntent().getStringExtra(k7OlacCEAtMxrysAzR_2.vI06X(""));
        PermissionType type =
                (PermissionType) getIntent().getSerializableExtra(k7OlacCEAtMxrysAzR_2.vI06X(""));
        // Falling back to DEFAULT keeps the comparisons and the switch below free of null.
        if (type == null) {
            type = PermissionType.DEFAULT;
        }
        if (PermissionType.APP_DETAILS == type) {
            ((ActivityPermissionGuideBinding) getBinding()).tvPermission.setText(getString(R.string.jp));
            // GuideAnimationCallback gets 0, 1 or 2 to mark which branch started the animation.
            IconLoader.loadAnimation(((ActivityPermissionGuideBinding) getBinding()).imgAnim, R.raw.z, new GuideAnimationCallback(this,0));
        } else if (PermissionType.NOTIFICATION_ACCESS == type) {
            ((ActivityPermissionGuideBinding) getBinding()).tvPermission.setText(getString(R.string.j2));
            IconLoader.loadAnimation(((ActivityPermissionGuideBinding) getBinding()).imgAnim, R.raw.o, new GuideAnimationCallback(this,1));
        } else {
            // a non-blank name shows the tip card instead of the guide animation
            if (packageName != null && !StringSplitter.isBlank(packageName)) {
                ((ActivityPermissionGuideBinding) getBinding()).viewCard.setVisibility(View.VISIBLE);
                ((ActivityPermissionGuideBinding) getBinding()).tvPermissionTip.setText(getString(R.string.jo, packageName));
            } else {
                ((ActivityPermissionGuideBinding) getBinding()).tvPermission.setText(getString(R.string.jq, getString(
                        switch (type) {
                            // For example, ALTERNATE with no package name formats R.string.jq with
                            // jt and ag, while DEFAULT or any other type gets jv instead.
                            case ALTERNATE -> R.string.jt;
                            default -> R.string.jv;
                        }), getString(
                        R.string.ag)));
                // In the tip-card branch no animation is loaded and tvPermission keeps its layout
                // text.
                IconLoader.loadAnimation(((ActivityPermissionGuideBinding) getBinding()).imgAnim, R.raw.p, new GuideAnimationCallback(this,2));
            }
        }
        ((ActivityPermissionGuideBinding) getBinding()).layoutRoot.setOnClickListener(new ClickDispatcher(this, 5));
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityPermissionGuideBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupContent() {

    }

    @Override
    public final void onEvent(Insets event) {
        ContentViews.applyEvent(((ActivityPermissionGuideBinding) getBinding()).llContent, event);
    }

}
