package StringUtils;

import android.text.TextUtils;

import java.util.List;

import kotlin.text.StringsKt;

/** The string checks the decompiled code calls (kotlin.text's split, indexOf, contains, isBlank under these names). */
public final class StringSplitter {
    private StringSplitter() {
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** A package name worth acting on: not null and not blank. */
    public static boolean isValidPackage(String packageName) {
        return packageName != null && !StringsKt.isBlank(packageName);
    }

    /** Users without an attribution source get the new junk page (the same test as ads.vI06X.E4PQBrEfj()). */
    public static boolean isNewJunkSource(String source) {
        return TextUtils.isEmpty(source);
    }

    public static boolean matchesSource(String source) {
        return isNewJunkSource(source);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split(text, delimiters) with kotlin's defaults; the last two arguments are the defaults mask of the caller. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** lastIndexOf(text, other): the first argument is the defaults mask of the caller. */
    public static int findIndex(int defaultsMask, CharSequence text, String other) {
        return StringsKt.lastIndexOf(text, other, text.length() - 1, false);
    }
}
