/*
 * Drives one screen's widget from a running ValueAnimator: on each frame, onAnimationUpdate reads
 * the animated value and writes it into the target chosen by the kind given at construction.
 * Integer values set a progress bar on the splash, open-scan or virus screen, or on a bare
 * ProgressBar target. Long values become styled size text on the large-file screen, or are handed
 * to applySizeSpan for the two clean-size screens. Each case casts the target to one fixed type
 * and the value to Integer or Long, so the caller must pair kind, target and animator value type;
 * a mismatch throws ClassCastException on the first frame.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alrobex.flow.databinding.ActivityTallaLiaBinding;
import com.alrobex.flow.databinding.ActivityLargeFileBinding;
import com.alrobex.flow.databinding.ActivitySplashBinding;
import com.alrobex.flow.databinding.ActivitySplashScanBinding;
import com.alrobex.flow.databinding.ActivityVirusBinding;
import com.alrobex.flow.ui.home.main.junk.JunkActivity;
import com.alrobex.flow.ui.home.main.newjunk.NewTallaLiaPageActivity;
import com.alrobex.flow.ui.home.main.virus.ScanVirusActivity;
import com.alrobex.flow.ui.home.more.largefile.ScanLargeFilesActivity;
import com.alrobex.flow.ui.splash.StartActivity;
import com.alrobex.flow.ui.splash.ex.OpenScanActivity;

import java.util.List;

public final class AnimationUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Picks the switch case. Values 0 to 3, 5 and 6 each have their own case. Every other value, 4
     * included, treats target as a ProgressBar.
     */
    public final int kind;
    /**
     * The screen or view that frames write into; its runtime type must match kind.
     */
    public final Object target;

    public AnimationUpdateHandler(Object target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Object q = this.target;
        // kind selects which screen's view the animated value drives
        switch (kind) {
            case 0:
                StartActivity startActivity = (StartActivity) q;
                int i = StartActivity.initialStep;
                Object animatedValue = animation.getAnimatedValue();
                // The value goes to checkNotNull before it is unboxed. This case expects Integer
                // frames, so the animator must produce int values.
                checks.NullChecks.checkNotNull(animatedValue, com.facebook.appevents.k7OlacCEAtMxrysAzR_2.vI06X(""));
                int n = ((Integer) animatedValue).intValue();
                ((ActivitySplashBinding) startActivity.getBinding()).pbSplash.setProgress(n);
                return;
            case 1:
                ScanLargeFilesActivity scanLargeFilesActivity = (ScanLargeFilesActivity) q;
                int i2 = ScanLargeFilesActivity.DEFAULT_POSITION;
                Object animatedValue2 = animation.getAnimatedValue();
                checks.NullChecks.checkNotNull(animatedValue2, com.facebook.appevents.k7OlacCEAtMxrysAzR_2.vI06X(""));
                // The Long size is formatted, then split. The second piece, at index 1, is the
                // part that gets enlarged, so the split must yield at least two pieces or get(1)
                // throws.
                String str = util.SizeFormatter.formatSize((Long) animatedValue2);
                List sizeWithUnit = StringUtils.StringSplitter.split(str, new String[]{com.facebook.appevents.k7OlacCEAtMxrysAzR_2.vI06X("")}, 0, 6);
                SpannableString spannable = new SpannableString(str);
                String str2 = (String) sizeWithUnit.get(1);
                // The float from dpToPx is truncated to an int, because the one-argument
                // AbsoluteSizeSpan constructor takes its size in pixels.
                float dp = util.SizeFormatter.dpToPx(24.0f);
                int sizeInPx = (int) dp;
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(sizeInPx);
                // The span covers the first occurrence of the second piece in the full string. If
                // it is not found (-1), the text is still shown, only without the larger size.
                int str3 = StringUtils.StringSplitter.indexOf(str, str2, 0, false, 6);
                if (str3 != -1) {
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // of the span would not take the larger size.
                    spannable.setSpan(absoluteSizeSpan, str3, str3 + str2.length(), 33);
                }
                ((ActivityLargeFileBinding) scanLargeFilesActivity.getBinding()).tvCleanTip.setText(spannable);
                return;
            case 2:
                JunkActivity junkActivity = (JunkActivity) q;
                int i3 = JunkActivity.defaultMode;
                Object animatedValue3 = animation.getAnimatedValue();
                checks.NullChecks.checkNotNull(animatedValue3, com.facebook.appevents.k7OlacCEAtMxrysAzR_2.vI06X(""));
                Long l = (Long) animatedValue3;
                TextView text = ((ActivityTallaLiaBinding) junkActivity.getBinding()).tvCleanSize;
                float dp2 = 24.0f;
                // For this screen, formatting and span work happen in applySizeSpan, with 24 as
                // its size argument, instead of inline as in case 1.
                JunkActivity.applySizeSpan(l, text, dp2);
                return;
            case 3:
                ScanVirusActivity scanVirusActivity = (ScanVirusActivity) q;
                int i4 = ScanVirusActivity.STATE_IDLE;
                ProgressBar progressBar = ((ActivityVirusBinding) scanVirusActivity.getBinding()).scanProgressBar;
                Object animatedValue4 = animation.getAnimatedValue();
                checks.NullChecks.checkNotNull(animatedValue4, com.facebook.appevents.k7OlacCEAtMxrysAzR_2.vI06X(""));
                int numberP = ((Integer) animatedValue4).intValue();
                progressBar.setProgress(numberP);
                return;
            case 5:
                OpenScanActivity openScanActivity = (OpenScanActivity) q;
                int i5 = OpenScanActivity.INITIAL_STATE_CODE;
                Object animatedValue6 = animation.getAnimatedValue();
                checks.NullChecks.checkNotNull(animatedValue6, com.facebook.appevents.k7OlacCEAtMxrysAzR_2.vI06X(""));
                int coa = ((Integer) animatedValue6).intValue();
                ((ActivitySplashScanBinding) openScanActivity.getBinding()).pbScan.setProgress(coa);
                return;
            case 6:
                NewTallaLiaPageActivity newTallaLiaPageActivity = (NewTallaLiaPageActivity) q;
                int i6 = NewTallaLiaPageActivity.defaultMode;
                Object animatedValue7 = animation.getAnimatedValue();
                checks.NullChecks.checkNotNull(animatedValue7, com.facebook.appevents.k7OlacCEAtMxrysAzR_2.vI06X(""));
                Long l2 = (Long) animatedValue7;
                NewTallaLiaPageActivity.applySizeSpan(l2, ((ActivityTallaLiaBinding) newTallaLiaPageActivity.getBinding()).tvCleanSize, 24.0f);
                return;
            // Reached by kind 4 and by any value outside the listed cases. Here the target itself
            // must be a ProgressBar rather than an activity.
            default:
                Object animatedValue8 = animation.getAnimatedValue();
                checks.NullChecks.checkNotNull(animatedValue8, com.facebook.appevents.k7OlacCEAtMxrysAzR_2.vI06X(""));
                int progress = ((Integer) animatedValue8).intValue();
                ((ProgressBar) q).setProgress(progress);
                return;
        }
    }
}
