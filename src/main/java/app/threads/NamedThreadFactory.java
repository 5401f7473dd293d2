/*
 * Thread factory that gives every thread it creates the same configured name and daemon flag.
 */
package app.threads;

import java.util.concurrent.ThreadFactory;

import checks.NullChecks;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        String name = this.threadName;
        NullChecks.checkNotNullParameter(name, "$name");
        Thread thread = new Thread(runnable, name);
        // Daemon threads do not keep the JVM running once all non-daemon threads finish. This flag
        // therefore decides whether queued work can delay process exit.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
