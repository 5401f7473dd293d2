package com.adjust.sdk;

import android.util.Log;

/** Stand-in for the Adjust SDK (attribution and revenue tracking): records go to the log, nothing is sent. */
public final class Adjust {
    private Adjust() {
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        Log.d("Adjust", "ad revenue " + adRevenue.source + " " + adRevenue.revenue + " " + adRevenue.currency);
    }

    public static void trackEvent(AdjustEvent event) {
        Log.d("Adjust", "event " + event.eventToken + " " + event.revenue);
    }
}
