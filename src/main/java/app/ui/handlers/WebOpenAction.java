/*
 * Deferred action that opens a page from the about screen and returns the shared UnitValue. Kind 0
 * uses the privacy path from LegalLinks and any other kind uses the terms path. Both branches
 * build the address the same way: a base string and the path go through SpConfigReader.readString,
 * and the result is handed to WebActivity's launcher with the activity as its context.
 */
package app.ui.handlers;

import app.config.LegalLinks;
import app.consent.result.UnitValue;
import kotlin.jvm.functions.Function0;
import app.settings.SpConfigReader;
import app.web.WebActivityLauncher;

import com.alrobex.flow.ui.about.AboutAppActivity;
import com.alrobex.flow.ui.website.WebActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class WebOpenAction implements Function0 {
    public final int kind;
    public final AboutAppActivity activity;

    public WebOpenAction(AboutAppActivity aboutAppActivity, int i) {
        this.kind = i;
        this.activity = aboutAppActivity;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        AboutAppActivity aboutAppActivity = this.activity;
        switch (kind) {
            case 0: {
                int i = AboutAppActivity.defaultFlag;
                WebActivityLauncher launcher = WebActivity.defaultHelper;
                // getClass() on each singleton throws NullPointerException early if it is null,
                // before any of its fields or methods are used.
                LegalLinks.instance.getClass();
                SpConfigReader reader = SpConfigReader.INSTANCE;
                String base = k7OlacCEAtMxrysAzR_2.vI06X("");
                String path = LegalLinks.privacyUrl;
                reader.getClass();
                // The string readString returns from the base and the path is passed to open
                // unchanged.
                String url = SpConfigReader.readString(base, path);
                launcher.getClass();
                launcher.open(aboutAppActivity, url);
                return unit;
            }
            default: {
                int i = AboutAppActivity.defaultFlag;
                WebActivityLauncher launcher = WebActivity.defaultHelper;
                LegalLinks.instance.getClass();
                SpConfigReader reader = SpConfigReader.INSTANCE;
                String base = k7OlacCEAtMxrysAzR_2.vI06X("");
                String path = LegalLinks.termsUrl;
                reader.getClass();
                String url = SpConfigReader.readString(base, path);
                launcher.getClass();
                launcher.open(aboutAppActivity, url);
                return unit;
            }
        }
    }
}
