package com.facebook.appevents;

/** kotlin.ranges' coerceIn under the name its caller uses. */
public final class pV1xEbZY2GqviHLyT_2 {
    private pV1xEbZY2GqviHLyT_2() {
    }

    public static int OdLOEM(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
