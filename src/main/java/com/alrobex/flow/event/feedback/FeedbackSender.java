package com.alrobex.flow.event.feedback;

import coroutine.AdHelper;
import coroutine.DispatcherProvider;

import kotlinx.coroutines.CoroutineScope;

public final class FeedbackSender {
    public static final FeedbackSender instance = feedback.Holder.INSTANCE;

    public final CoroutineScope scope = AdHelper.createScope(DispatcherProvider.io);

    public final void sendFeedback(String str) {
        kotlinx.coroutines.vI06X.OdLOEM(this.scope, null, new FeedbackImpl$feedback$1(this, str, null), 3);
    }
}
