/*
 * Callback bound to an AppProcessListActivity; the action code picks the behaviour. Code 0 starts
 * an activity whose intent data is a URI holding the entry's package name, then posts a follow-up
 * runnable. Code 1 draws an AppSize as a percentage into the RAM text, progress bar and stats
 * line. Any other code plays the loading animation once. Every path returns UnitValue.INSTANCE.
 */
package app.actions;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import loader.IconLoader;

import com.alrobex.flow.R;
import com.alrobex.flow.databinding.IncludeLoadingBinding;
import com.alrobex.flow.ui.home.main.appprocess.AppProcessListActivity;
import com.alrobex.flow.ui.home.main.appprocess.AppProcessStatusHandler;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import kotlin.jvm.functions.Function1;
import app.consent.result.UnitValue;
import StringUtils.StringSplitter;
import text.LinkSpan;
import util.SizeFormatter;

public final class AppProcessAction implements Function1 {
    public final AppProcessListActivity activity;
    public final int action;

    public AppProcessAction(AppProcessListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        AppProcessListActivity appProcessListActivity = this.activity;
        switch (this.action) {
            case 0:
                AppEntry appEntry = (AppEntry) obj;
                // Uri.fromParts builds a scheme-specific URI from the package name, with no
                // fragment.
                appProcessListActivity.startActivity(new Intent(k7OlacCEAtMxrysAzR_2.vI06X("")).setData(Uri.fromParts(k7OlacCEAtMxrysAzR_2.vI06X(""), appEntry.packageName, null)));
                // Posted on the main looper, so AppProcessRunnable code 0 runs 500 ms after this
                // intent is sent.
                new Handler(Looper.getMainLooper()).postDelayed(new AppProcessRunnable(appProcessListActivity, 0), 500);
                return unitValue;
            case 1:
                AppSize appSize = (AppSize) obj;
                int defaultIndex = AppProcessListActivity.defaultIndex;
                // A null AppSize skips every view update and falls through to the final return.
                if (appSize != null) {
                    // The percent is width divided by height times 100, truncated. For example,
                    // width 1.5 and height 4.0 give 0.375 × 100 = 37.5, which becomes 37. A height
                    // of zero gives 0 instead of dividing by zero.
                    int height = (int) ((appSize.height != 0.0f ? appSize.width / appSize.height : 0.0f) * 100.0f);
                    TextView textView = appProcessListActivity.getBinding().tvRamUsed;
                    String text = appProcessListActivity.getString(R.string.jm, new Object[]{Integer.valueOf(height)});
                    SpannableString spannableString = new LinkSpan(text);
                    String percentText = String.valueOf(height);
                    // 62 dp is converted to pixels and truncated to a whole pixel before the span
                    // is built.
                    float textSize = (int) SizeFormatter.dpToPx(62.0f);
                    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) textSize);
                    // Enlarge the percentage number inside the text
                    int start = StringSplitter.indexOf(text, percentText, 0, false, 6);
                    // The first occurrence of the digits is enlarged; if the formatted string does
                    // not contain them, the text is shown without a span.
                    if (start != -1) {
                        // The flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, covering exactly the digits
                        // from start to start plus their length.
                        spannableString.setSpan(sizeSpan, start, percentText.length() + start, 33);
                    }
                    textView.setText(spannableString);
                    // The progress bar gets the same truncated percent as the text.
                    appProcessListActivity.getBinding().progressRam.setProgress(height);
                    // The stats string is formatted with width first and height second.
                    appProcessListActivity.getBinding().tvRamStat.setText(appProcessListActivity.getApplicationContext().getString(R.string.gl, new Object[]{Float.valueOf(appSize.width), Float.valueOf(appSize.height)}));
                    return unitValue;
                }
                break;
            default:
                int indexValue = AppProcessListActivity.defaultIndex;
                IncludeLoadingBinding includeLoadingBinding = appProcessListActivity.getBinding().layoutAnim;
                // A repeat count of zero plays the animation a single time.
                includeLoadingBinding.imgAnim.setRepeatCount(0);
                IconLoader.loadAnimation(includeLoadingBinding.imgAnim, R.raw.g, new AppProcessStatusHandler(appProcessListActivity, includeLoadingBinding));
                return unitValue;
        }
        return unitValue;
    }
}
