/*
 * Binder-backed proxy that hands the remote IBinder, descriptor and code to ServiceProxy and
 * exposes them as a ServiceInterface.
 */
package app.binder;

import android.os.IBinder;

import app.ipc.ServiceProxy;

public final class BinderProxy extends ServiceProxy implements ServiceInterface {
    public BinderProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
