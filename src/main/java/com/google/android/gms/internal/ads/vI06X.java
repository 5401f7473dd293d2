package com.google.android.gms.internal.ads;

import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.event.EventReporter;

import java.util.Map;

import StringUtils.StringSplitter;

/** The app's attribution switch, its event shortcut and two string helpers, under the names the callers use. */
public final class vI06X {
    private vI06X() {
    }

    /** True for users without an attribution source: they get the fallback settings and the new junk page. */
    public static boolean E4PQBrEfj() {
        return StringSplitter.isNewJunkSource(ConfigStore.get().getSrc());
    }

    /** Reports an "in" event; the two reporter arguments are the receiver of the inlined call and are not needed. */
    public static void eViEC9Kp9Ivn(String eventName, Object reporter, Object sameReporter, Map params) {
        EventReporter.reportInEvent((EventReporter) null, eventName, params);
    }

    /** One step of a data class's hashCode: (hash + text.hashCode()) * multiplier. */
    public static int HEXQy(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static String TM1r4l3CO84tapycU(String first, String second) {
        return first + second;
    }

    public static String WLj(String first, String second, String third) {
        return first + second + third;
    }
}
