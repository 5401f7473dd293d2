package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Firebase Analytics (the SDK is not available here): the members the app calls.
 * Events are written to the log and kept in memory instead of being sent.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final java.util.List<String> loggedEvents = new java.util.ArrayList<>();
    public String userId;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setUserId(String id) {
        this.userId = id;
    }

    public void logEvent(String name, Bundle params) {
        loggedEvents.add(name);
        Log.d("FirebaseAnalytics", name + " " + params);
    }
}
