/*
 * Binder interface with no methods of its own, implemented by ReceiverServiceStub and
 * ReceiverServiceProxy.
 */
package app.receiver.ipc;

import android.os.IInterface;

public interface ReceiverService extends IInterface {
}
