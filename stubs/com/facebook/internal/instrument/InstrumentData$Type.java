package com.facebook.internal.instrument;

/** Stand-in for the Facebook SDK's instrument report kinds (the app names this one by its binary name). */
public enum InstrumentData$Type {
    CrashShield
}
