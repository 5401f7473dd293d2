/*
 * Builds an ExecutorDispatcher around one of four qualified Executor bindings looked up in a
 * DependencyContainer. Each shared instance fixes a kind code, and create picks the qualifier from
 * it: 0 Blocking, 1 Lightweight, 2 Background, any other value Lite.
 */
package di.executors;

import containers.DependencyContainer;

import dispatch.ExecutorDispatcher;

import qualifiers.Background;
import qualifiers.Blocking;
import qualifiers.Lightweight;
import qualifiers.Lite;

import java.util.concurrent.Executor;

import inject.InstanceFactory;
import inject.QualifiedKey;

public final class ExecutorComponent implements InstanceFactory {
    public final int kind;

    public static final ExecutorComponent blocking = new ExecutorComponent(0);
    public static final ExecutorComponent lightweight = new ExecutorComponent(1);
    public static final ExecutorComponent background = new ExecutorComponent(2);
    public static final ExecutorComponent lite = new ExecutorComponent(3);

    public ExecutorComponent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(DependencyContainer c) {
        // Every call does a fresh container lookup and wraps the result in a new dispatcher; the
        // cast throws ClassCastException if the binding is not an Executor.
        switch (this.kind) {
            case 0:
                Object blockingExecutor = c.get(new QualifiedKey(Blocking.class, Executor.class));
                return new ExecutorDispatcher((Executor) blockingExecutor);
            case 1:
                Object lightweightExecutor = c.get(new QualifiedKey(Lightweight.class, Executor.class));
                return new ExecutorDispatcher((Executor) lightweightExecutor);
            case 2:
                Object backgroundExecutor = c.get(new QualifiedKey(Background.class, Executor.class));
                return new ExecutorDispatcher((Executor) backgroundExecutor);
            // Covers kind 3 and any unmatched code, so new ExecutorComponent(7) behaves like lite.
            default:
                Object liteExecutor = c.get(new QualifiedKey(Lite.class, Executor.class));
                return new ExecutorDispatcher((Executor) liteExecutor);
        }
    }
}
