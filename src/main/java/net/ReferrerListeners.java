package net;

import java.util.ArrayDeque;

/** Holder of the HTTP client's dispatcher. */
public final class ReferrerListeners {
    private ReferrerListeners() {
    }

    /** The dispatcher: the calls running now; a call is removed when it finishes. */
    public static final class ListenerTask {
        public final int kind;
        public final ArrayDeque<Object> runningSyncCalls = new ArrayDeque<>();

        public ListenerTask(int kind) {
            this.kind = kind;
        }

        public synchronized void finished(Object call) {
            if (!runningSyncCalls.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
    }
}
