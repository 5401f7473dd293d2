package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;

/** Stand-in for the Facebook SDK's AppEventsLogger: the members the app calls; events go to the log. */
public final class AppEventsLogger {
    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logPurchase(BigDecimal amount, Currency currency, Bundle params) {
        Log.d("AppEventsLogger", "purchase " + amount + " " + currency + " " + params);
    }

    public void logEvent(String name, double value, Bundle params) {
        Log.d("AppEventsLogger", name + " " + value + " " + params);
    }
}
