package com.facebook;

/** Stand-in for the Facebook SDK's settings: the members the app calls. Automatic app-event logging is on, as the SDK's default. */
public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static boolean getAutoLogAppEventsEnabled() {
        return true;
    }
}
