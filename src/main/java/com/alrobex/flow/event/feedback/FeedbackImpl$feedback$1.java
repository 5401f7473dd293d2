package com.alrobex.flow.event.feedback;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body FeedbackSender launches: posts the feedback text (FeedbackImplKt.feedback). */
public final class FeedbackImpl$feedback$1 implements Function2<Object, Continuation<Object>, Object> {
    public final FeedbackSender sender;
    public final String content;

    public FeedbackImpl$feedback$1(FeedbackSender sender, String content, Continuation<?> continuation) {
        this.sender = sender;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return FeedbackImplKt.feedback(sender, content, continuation);
    }
}
