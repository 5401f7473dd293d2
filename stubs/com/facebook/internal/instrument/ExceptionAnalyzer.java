package com.facebook.internal.instrument;

import android.util.Log;

/** Stand-in for the Facebook SDK's exception analyzer: the exception goes to the log. */
public final class ExceptionAnalyzer {
    private ExceptionAnalyzer() {
    }

    public static void execute(Throwable throwable) {
        Log.w("ExceptionAnalyzer", "analyzed", throwable);
    }
}
