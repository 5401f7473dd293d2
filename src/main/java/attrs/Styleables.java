package attrs;

import com.alrobex.flow.R;

/** Attribute sets of the app's own views (res/values/attrs.xml), in the order their readers index them. */
public final class Styleables {

    /** SplashProgressBar: bar height, bar drawable, indicator drawable, text colour, text hidden, text size. */
    public static final int[] SPLASH_PROGRESS_BAR = {R.attr.spbBarHeight, R.attr.spbBarProgress, R.attr.spbIndicator,
            R.attr.spbTextColor, R.attr.spbTextHidden, R.attr.spbTextSize};

    private Styleables() {
    }
}
