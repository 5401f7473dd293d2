/*
 * Each submission is wrapped in a code-0 DispatchRunnable and sent to the ThreadPool executor.
 * When it runs, runTask executes the task and then scheduleNext either submits the pending wrapper
 * or clears active.
 */
package com.torvolia.core.common.concurrent;

import java.util.concurrent.Executor;

/**
 * 串行 Executor 封装：同一时间只执行一个任务，执行期间最多保留一个待执行任务，其间再提交的任务会被忽略。
 */
final class SerialExecutor implements Executor {
    private Runnable pending;
    private Runnable active;

    private synchronized void scheduleNext() {
        // Clearing active when nothing is pending lets the next execute call submit right away
        // instead of parking the task.
        Runnable next = this.active = this.pending;
        this.pending = null;
        if (next != null) {
            ThreadPool.getExecutor().execute(active);
        }
    }

    @Override
    public final synchronized void execute(final Runnable r) {
        if (this.active == null) {
            active = new DispatchRunnable(this, 0, r);
            ThreadPool.getExecutor().execute(active);
        } else if (this.pending == null) {
            this.pending = new DispatchRunnable(this, 0, r);
        }
    }

    private void runAndScheduleNext(Runnable runnable) {
        try {
            runnable.run();
        } finally {
            scheduleNext();
        }
    }

    private Runnable wrap(Runnable runnable) {
        return new DispatchRunnable(this, 0, runnable);
    }

    public static void runTask(SerialExecutor serialExecutor, Runnable runnable) {
        serialExecutor.runAndScheduleNext(runnable);
    }

    public SerialExecutor() {
    }
}
