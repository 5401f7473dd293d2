package com.google.firebase.messaging;

import android.os.Bundle;

/** Stand-in for Firebase Messaging's message: the data it came with. */
public final class RemoteMessage {
    public final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public String toString() {
        return "RemoteMessage" + bundle;
    }
}
