/*
 * Base AlertDialog whose content is a ViewBinding. onCreate builds the binding through
 * createBinding and makes it the content. It then sets a full-width, wrap-content-height window
 * with a ColorDrawable background and 29dp side padding on the decor view, and calls setupViews
 * last. The back key never cancels it; outside touches cancel it for every subclass except
 * UseAccessPopupDialog. show does nothing while the owning activity is finishing.
 */
package app.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import checks.NullChecks;

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import util.SizeFormatter;

import app.ui.permission.UseAccessPopupDialog;

public abstract class BaseBindingDialog extends AlertDialog {

    /**
     * Activity 实例
     */
    public final Activity activity;

    public BaseBindingDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public ViewBinding binding;

    /**
     * Throws until onCreate has assigned binding, so subclasses may use it from setupViews onward.
     */
    public final ViewBinding getBinding() {
        if (binding == null) {
            NullChecks.throwUninitialized(k7OlacCEAtMxrysAzR_2.vI06X(""));
            throw null;
        }
        return binding;
    }

    public abstract ViewBinding createBinding();

    public abstract void setupViews();

    public boolean shouldCancelOnTouchOutside() {
        return !(this instanceof UseAccessPopupDialog);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createBinding();
        setContentView(getBinding().getRoot());
        Window window = getWindow();
        if (window != null) {
            // A ColorDrawable created with no arguments has color 0, which is fully transparent.
            window.setBackgroundDrawable(new ColorDrawable());
        }
        Window window2 = getWindow();
        if (window2 != null) {
            Window window3 = getWindow();
            WindowManager.LayoutParams attributes = window3 != null ? window3.getAttributes() : null;
            if (attributes != null) {
                // In WindowManager.LayoutParams, -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
                attributes.width = -1;
                attributes.height = -2;
            } else {
                attributes = null;
            }
            window2.setAttributes(attributes);
        }
        Window window4 = getWindow();
        if (window4 != null) {
            View decorView = window4.getDecorView();
            if (decorView != null) {
                // 29dp is converted by SizeFormatter.dpToPx and truncated to int for the left and
                // right sides; top and bottom stay 0.
                decorView.setPadding((int) SizeFormatter.dpToPx(29.0F), 0, (int) SizeFormatter.dpToPx(29.0F), 0);
            }
        }
        setCancelable(false);
        setCanceledOnTouchOutside(shouldCancelOnTouchOutside());
        // Runs last, after the content and window are set up, so binding is non-null here.
        setupViews();
    }

    @Override
    public void show() {
        if (activity.isFinishing()) { // Activity 正在结束时不再弹窗。
            return;
        }
        super.show();
    }
}
