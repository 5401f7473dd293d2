/*
 * Click handler for the about screen: kind 0 closes the activity, and any other kind counts taps
 * in the activity's retryCount field. Because the counter lives on the activity, every listener
 * built for that activity shares it.
 */
package app.ui.handlers;

import android.view.View;

import app.holder.ConfigHolder;

import com.alrobex.flow.ui.about.AboutAppActivity;

public final class AboutClickListener implements View.OnClickListener {
    public final int kind;
    public final AboutAppActivity activity;

    public AboutClickListener(AboutAppActivity aboutAppActivity, int i) {
        this.kind = i;
        this.activity = aboutAppActivity;
    }

    @Override
    public final void onClick(View view) {
        AboutAppActivity aboutAppActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = AboutAppActivity.defaultFlag;
                aboutAppActivity.finish();
                return;
            default:
                // Every fifth tap shows the info and resets the counter
                int i2 = aboutAppActivity.retryCount + 1;
                aboutAppActivity.retryCount = i2;
                // Taps one to four only increment the count, while the fifth reaches 5, makes the
                // call below and starts the count over at 0.
                if (i2 >= 5) {
                    // getClass() throws NullPointerException if the holder instance is null,
                    // before its config is read.
                    ConfigHolder.instance.getClass();
                    com.bumptech.glide.pV1xEbZY2GqviHLyT_2.as7eamkLHwCiZ(ConfigHolder.config.info, 80.0f);
                    aboutAppActivity.retryCount = 0;
                    return;
                }
                return;
        }
    }
}
