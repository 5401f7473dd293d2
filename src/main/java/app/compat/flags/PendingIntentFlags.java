package app.compat.flags;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int FLAG_MUTABLE_COMPAT;

    // FLAG_MUTABLE on API 31 and later, and on API 30 preview builds named S to Z; otherwise 0
    static {
        int sdkInt = Build.VERSION.SDK_INT;
        int flag = PendingIntent.FLAG_MUTABLE;
        if (sdkInt < 31) {
            if (sdkInt >= 30) {
                String codename = android.os.Build.VERSION.CODENAME;
                if (codename.length() != 1 || codename.charAt(0) < 'S' || codename.charAt(0) > 'Z') {
                    flag = 0;
                }
            } else {
                flag = 0;
            }
        }

        FLAG_MUTABLE_COMPAT = flag;
    }
}
