package app.events;

import kotlin.coroutines.Continuation;

/** The wait of a screen for its ad (or its timeout): the continuation that CallbackInvoker resumes when the ad is done. */
public final class EventCallback {
    public final Continuation continuation;
    public boolean resumed;

    public EventCallback(Continuation continuation) {
        this.continuation = continuation;
    }
}
