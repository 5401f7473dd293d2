package androidx.activity;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** SystemBarStyle (activity 1.8), in its auto form: a light and a dark scrim and the dark-mode test. */
public final class ymA_2 {
    public final int lightScrim;
    public final int darkScrim;
    /** detectDarkMode */
    public final Function1<Resources, Boolean> OdLOEM;

    public ymA_2(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.OdLOEM = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
