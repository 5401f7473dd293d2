/*
 * Binds and unbinds Android services through one lazily created, process-wide instance, recording
 * which ServiceConnection objects it bound so unbind can find them. bindInternal refuses a stopped
 * target package, uses the executor overload when possible, and keeps a record only for a bind
 * that did not fail. unbind drops the record whatever unbindService does. Connections of type
 * aTCPn6q89dPeWpA_2 skip the record in both directions.
 */
package services.binder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.gms.common.internal.J9XqQZ0L1j62_2;
import com.google.android.gms.common.internal.aTCPn6q89dPeWpA_2;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import pkgmanager.PackageManagerProvider;

public final class ServiceBinder {

    /**
     * volatile lets the unlocked read in getInstance see a fully built instance.
     */
    public static volatile ServiceBinder instance;
    public static final Object lock = new Object();

    /**
     * Maps each ServiceConnection to itself; an entry means a bind was accepted and unbind has not
     * yet run.
     */
    public final ConcurrentHashMap connections;

    public ServiceBinder() {
        this.connections = new ConcurrentHashMap();
    }

    public static ServiceBinder getInstance() {
        ServiceBinder current = instance;

        if (current == null) {
            synchronized (lock) {
                current = instance;

                if (current == null) {
                    current = new ServiceBinder();
                    instance = current;
                }
            }
        }

        J9XqQZ0L1j62_2.k7OlacCEAtMxrysAzR(current);
        return current;
    }

    public final boolean bind(Context context, Intent intent, ServiceConnection connection, int flags) {
        // Uses the context's class name as caller name and passes no executor, so the
        // three-argument bindService is always used.
        return bindInternal(context, context.getClass().getName(), intent, connection, flags, null);
    }

    public final boolean bindInternal(Context context, String callerName, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // A package that cannot be found is not rejected: the exception is swallowed and the
            // bind goes ahead.
            try {
                // 2097152 is ApplicationInfo.FLAG_STOPPED: a stopped package is not bound
                if ((PackageManagerProvider.of(context).getApplicationInfo(0, packageName).flags & 2097152) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {}
        }
        if (connection instanceof aTCPn6q89dPeWpA_2) {
            // The executor overload of bindService exists only from API 29, so older devices or a
            // null executor use the plain one.
            if (Build.VERSION.SDK_INT < 29 || executor == null) {
                return context.bindService(intent, connection, flags);
            }
            return context.bindService(intent, flags, executor, connection);
        }
        ConcurrentHashMap concurrentHashMap = this.connections;
        ServiceConnection oldConnection = (ServiceConnection) concurrentHashMap.putIfAbsent(connection, connection);
        if (oldConnection != null && oldConnection != connection) {
            String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[]{connection, callerName, intent.getAction()});
        }
        boolean bindResult;
        try {
            if (Build.VERSION.SDK_INT < 29 || executor == null) {
                bindResult = context.bindService(intent, connection, flags);
            } else {
                bindResult = context.bindService(intent, flags, executor, connection);
            }
        } catch (Throwable e) {
            // Any throwable from bindService, or a false result below, removes the entry again
            // before the throwable is rethrown or false is returned.
            concurrentHashMap.remove(connection, connection);
            throw e;
        }
        if (!bindResult) {
            concurrentHashMap.remove(connection, connection);
            return false;
        }
        return true;
    }


    public final void unbind(Context context, ServiceConnection connection) {
        if (!(connection instanceof aTCPn6q89dPeWpA_2) && this.connections.containsKey(connection)) {
            try {
                try {
                    // The finally block drops the entry even when unbindService throws, so a
                    // single unbind call always clears the record.
                    context.unbindService((ServiceConnection) this.connections.get(connection));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                }
            } finally {
                this.connections.remove(connection);
            }
        } else {
            try {
                // IllegalArgumentException, thrown when the connection is not bound, is swallowed
                // along with the other two.
                context.unbindService(connection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            }
        }
    }
}
