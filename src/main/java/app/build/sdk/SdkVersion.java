/*
 * Reads Build.VERSION.SDK_INT by reflection once, at class load. SDK_INT stays null when that
 * class is absent, the read fails or the value isn't positive.
 */
package app.build.sdk;

public abstract class SdkVersion {

    public static final Integer SDK_INT = resolveSdkInt();

    private static Integer resolveSdkInt() {
        Integer value = null;
        try {
            Object raw = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (raw instanceof Integer) {
                value = (Integer) raw;
            }
        } catch (Throwable ignored) {
            // Reflection failed; the value stays null.
        }
        if (value != null && value.intValue() > 0) {
            return value;
        }
        return null;
    }
}
