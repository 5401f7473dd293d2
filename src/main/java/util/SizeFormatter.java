package util;

import android.content.res.Resources;
import android.util.TypedValue;

import java.text.DecimalFormat;
import java.util.Calendar;

/** Byte sizes as text, dp to pixels, and the "has this much time passed since" checks the screens share. */
public final class SizeFormatter {
    private static final String[] UNITS = {"KB", "MB", "GB", "TB"};

    private SizeFormatter() {
    }

    /** "512 B", "1.5 MB": the number and its unit with one space between them. */
    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return new DecimalFormat("0.#").format(value) + " " + UNITS[unit];
    }

    public static String format(long bytes) {
        return formatSize(bytes);
    }

    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static float toPx(float dp) {
        return dpToPx(dp);
    }

    /** True once intervalMillis have passed since timeMillis. */
    public static boolean hasElapsed(long timeMillis, long intervalMillis) {
        return System.currentTimeMillis() - timeMillis >= intervalMillis;
    }

    public static boolean isExpired(long timeMillis, long intervalMillis) {
        return hasElapsed(timeMillis, intervalMillis);
    }

    public static boolean isIntervalPassed(long timeMillis, long intervalMillis) {
        return hasElapsed(timeMillis, intervalMillis);
    }

    public static boolean isOlderThan(long timeMillis, long intervalMillis) {
        return hasElapsed(timeMillis, intervalMillis);
    }

    /** The start (local midnight) of the day that holds timeMillis, in milliseconds. */
    public static long toEpochDay(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
