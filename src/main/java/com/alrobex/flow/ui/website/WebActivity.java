/*
 * Opens a WebView on the URL passed in the launching intent, with JavaScript enabled and a plain
 * WebViewClient. setupContent destroys the WebView, so it cannot be used after that call.
 * defaultHelper holds a shared WebActivityLauncher.
 */
package com.alrobex.flow.ui.website;

import androidx.viewbinding.ViewBinding;

import app.web.WebActivityLauncher;

import android.webkit.WebViewClient;

import com.alrobex.flow.databinding.ActivityWebsiteBinding;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import views.ContentViews;

import androidx.core.graphics.Insets;

import app.base.BaseActivity;

public final class WebActivity extends BaseActivity {
    public static String urlExtraName;
    public static final WebActivityLauncher defaultHelper;

    static {
        urlExtraName = "WEB_URL";
        // Replaces "WEB_URL", so senders must put the URL under the value produced here.
        urlExtraName = k7OlacCEAtMxrysAzR_2.vI06X("");
        defaultHelper = new WebActivityLauncher();
    }

    @Override
    public final void onEvent(Insets event) {
        ContentViews.applyEvent(((ActivityWebsiteBinding) getViewBinding()).llContent, event);
    }

    /**
     * Once destroyed, the WebView accepts no further calls.
     */
    @Override
    public final void setupContent() {
        ((ActivityWebsiteBinding) getViewBinding()).web.destroy();
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityWebsiteBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initViews() {
        String url = getIntent().getStringExtra(urlExtraName);
        // With no extra, nothing is loaded and the WebView stays blank with default settings.
        if (url != null) {
            ((ActivityWebsiteBinding) getViewBinding()).web.loadUrl(url);
            ((ActivityWebsiteBinding) getViewBinding()).web.getSettings().setJavaScriptEnabled(true);
            ((ActivityWebsiteBinding) getViewBinding()).web.setWebViewClient(new WebViewClient());
        }
    }
}
