/*
 * Firebase messaging service. Incoming messages are only turned into a string, with no further
 * effect. A new token is passed as-is to FcmTokenImpl for upload. handleIntent reports one
 * outgoing event when an intent has a particular action, then always hands the intent to the
 * standard Firebase handling.
 */
package com.alrobex.flow.core.firebase;

import com.google.firebase.messaging.RemoteMessage;

import android.content.Intent;

import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.event.fcm.FcmTokenImpl;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Objects;

public final class FCMService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        k7OlacCEAtMxrysAzR_2.vI06X("");
        k7OlacCEAtMxrysAzR_2.vI06X("");
        Objects.toString(remoteMessage);
    }

    @Override
    public final void handleIntent(Intent intent) {
        // A null intent yields a null action, so no event is reported for it. super.handleIntent
        // still runs for every intent, so normal message processing is kept.
        if (k7OlacCEAtMxrysAzR_2.vI06X("").equals(intent != null ? intent.getAction() : null)) {
            EventReporter.INSTANCE.getClass();
            EventReporter.reportOutEvent(EventReporter.INSTANCE, k7OlacCEAtMxrysAzR_2.vI06X(""), null);
        }
        super.handleIntent(intent);
    }

    @Override
    public final void onNewToken(String token) {
        k7OlacCEAtMxrysAzR_2.vI06X("");
        k7OlacCEAtMxrysAzR_2.vI06X("");
        FcmTokenImpl.Companion.uploadFcmToken(token);
    }
}
