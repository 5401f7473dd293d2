/*
 * Computes the PendingIntent mutability flag once, at class load: FLAG_MUTABLE on API 31 and
 * later, or on API 30 preview builds with a one-letter codename from S to Z, else 0.
 */
package evleTo;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int flags;

    static {
        int i = Build.VERSION.SDK_INT;
        int i2 = 0;
        if (i >= 31) {
            i2 = PendingIntent.FLAG_MUTABLE;
        } else if (i >= 30) {
            String str = Build.VERSION.CODENAME;
            if (str.length() == 1 && str.charAt(0) >= 'S' && str.charAt(0) <= 'Z') {
                i2 = PendingIntent.FLAG_MUTABLE;
            }
        }
        flags = i2;
    }
}
