package app.notification.pending;

import java.util.concurrent.atomic.AtomicInteger;

/** Request codes for the PendingIntents: a new one each time, so that no PendingIntent replaces another. */
public final class RandomSource {
    private RandomSource() {
    }

    public static final class SharedRandom {
        public static final Object lock = new Object();
        public static final SharedRandom generator = new SharedRandom();
        private final AtomicInteger next = new AtomicInteger((int) (System.nanoTime() & 0xffff));

        public int nextCode() {
            return next.incrementAndGet();
        }
    }
}
