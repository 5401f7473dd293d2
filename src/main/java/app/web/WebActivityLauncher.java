package app.web;

import android.content.Context;
import android.content.Intent;

import com.alrobex.flow.ui.website.WebActivity;

/** WebActivity's companion ({@code WebActivity.defaultHelper}): shows a page in WebActivity. */
public final class WebActivityLauncher {
    public final void open(Context context, String url) {
        context.startActivity(new Intent(context, WebActivity.class).putExtra(WebActivity.urlExtraName, url));
    }
}
