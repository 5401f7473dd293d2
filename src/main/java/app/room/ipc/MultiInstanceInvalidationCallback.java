/*
 * Binder callback that is passed the names of invalidated tables; its descriptor swaps dollar
 * signs for dots.
 */
package app.room.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidation(String[] tables) throws RemoteException;
}
