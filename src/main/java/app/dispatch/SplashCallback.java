/*
 * Runs one splash-screen action, chosen by the final actionId, for the StartActivity it holds. One
 * branch returns a Long, 8000 or 2000, depending on whether the active network is available.
 * Another fills the privacy text view with a spannable whose two links are further SplashCallback
 * instances with ids 2 and 3, and sets the start button's click listener. The remaining branches
 * read a legal URL through SpConfigReader and open it with WebActivity.defaultHelper.
 */
package app.dispatch;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.alrobex.flow.R;
import com.alrobex.flow.databinding.ActivitySplashBinding;
import com.alrobex.flow.ui.splash.StartActivity;
import com.alrobex.flow.ui.website.WebActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import colors.ColorResolver;
import app.config.LegalLinks;
import kotlin.jvm.functions.Function0;
import app.settings.SpConfigReader;
import span.SpanBuilder;
import spans.ClickListener;
import app.consent.result.UnitValue;

// Splash-screen callbacks selected by actionId.
public final class SplashCallback implements Function0 {
    public final StartActivity activity;
    public final int actionId;

    public SplashCallback(StartActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        StartActivity self = activity;

        switch (actionId) {
            case 0: {
                // Wait longer for startup when a network is available
                int iLegacyA = StartActivity.initialStep;
                ConnectivityManager conn = (ConnectivityManager) self.getSystemService(
                        k7OlacCEAtMxrysAzR_2.vI06X(""));
                // A null connectivity service, no active network, or an active network that is not
                // available each yield 2000. Only an available active network yields 8000,
                // returned boxed as a Long.
                NetworkInfo active4 = conn != null ? conn.getActiveNetworkInfo() : null;
                boolean available = active4 != null && active4.isAvailable();
                return available ? 8000L : 2000L;
            }
            case 1: {
                int iLegacyB = StartActivity.initialStep;
                String privacy = self.getString(R.string.k3);
                String agreement = self.getString(R.string.lx);
                // Both link texts are formatted into the summary first, so the spans below can be
                // placed on them within that text.
                String summary = self.getString(R.string.lo, privacy, agreement);
                int subColor = ColorResolver.getColor(self.getApplicationContext(), R.color.cw);
                SpanBuilder span = new SpanBuilder(summary);
                // The target is switched from the privacy text to the agreement text before each
                // click span and colour. The click spans run actions 2 and 3 of this class.
                span.target = privacy;
                span.applySpan(new ClickListener(new SplashCallback(self, 2)));
                span.setColor(subColor);
                span.target = agreement;
                span.applySpan(new ClickListener(new SplashCallback(self, 3)));
                span.setColor(subColor);
                TextView tv = ((ActivitySplashBinding) self.getBinding()).tvPrivacyText;
                // LinkMovementMethod is what lets clickable spans in a TextView respond to taps.
                tv.setMovementMethod(LinkMovementMethod.getInstance());
                tv.setText(span.spannable);
                ((ActivitySplashBinding) self.getBinding()).btnStart
                        .setOnClickListener(new ClickDispatcher(self, 0));
                return unit;
            }
            case 2: {
                int iLegacyC = StartActivity.initialStep;
                String base2 = k7OlacCEAtMxrysAzR_2.vI06X("");
                // LegalLinks.privacyUrl is passed as the second argument, and the resulting string
                // is passed with the activity to WebActivity.defaultHelper.open.
                String url2 = SpConfigReader.readString(base2, LegalLinks.privacyUrl);
                WebActivity.defaultHelper.open(self, url2);
                return unit;
            }
            // Any actionId other than 0 to 2 lands here, including the 3 used for the agreement
            // link in case 1. This branch reads with LegalLinks.termsUrl instead of the privacy
            // URL.
            default: {
                int iLegacyD = StartActivity.initialStep;
                String base3 = k7OlacCEAtMxrysAzR_2.vI06X("");
                String url3 = SpConfigReader.readString(base3, LegalLinks.termsUrl);
                WebActivity.defaultHelper.open(self, url3);
                return unit;
            }
        }
    }
}
