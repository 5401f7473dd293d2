/*
 * Binder interface that declares only its descriptor, built by turning dollar signs into dots.
 */
package app.room.ipc;

import android.os.IInterface;

public interface MultiInstanceInvalidationService extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
