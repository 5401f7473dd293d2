package app.callbacks;

import app.events.EventCallback;

import kotlin.Unit;

/** Lets a screen's ad wait go on: resumes its continuation once. */
public final class CallbackInvoker {
    private CallbackInvoker() {
    }

    public static void invoke(EventCallback callback) {
        if (callback.resumed) {
            return;
        }
        callback.resumed = true;
        callback.continuation.resumeWith(Unit.INSTANCE);
    }
}
