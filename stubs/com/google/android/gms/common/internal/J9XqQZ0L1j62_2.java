package com.google.android.gms.common.internal;

/**
 * Stand-in for Google Play Services' equality and null checks (Objects.equal, Preconditions.checkNotNull),
 * under the obfuscated name the app's Play Services copies call.
 */
public final class J9XqQZ0L1j62_2 {
    private J9XqQZ0L1j62_2() {
    }

    public static boolean as7eamkLHwCiZ(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static <T> T k7OlacCEAtMxrysAzR(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
