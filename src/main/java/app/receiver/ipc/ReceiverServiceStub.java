/*
 * Turns a binder into a ReceiverService. A local object implementing the interface is returned
 * directly; any other binder is wrapped in a new ReceiverServiceProxy for cross-process calls.
 */
package app.receiver.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverServiceStub extends Binder implements ReceiverService {
    static final public int TRANSACTION_CODE_DEFAULT = 0;

    public static ReceiverService asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns non-null only when the binder lives in this process under
        // the same descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
        if (queryLocalInterface != null && queryLocalInterface instanceof ReceiverService) {
            return (ReceiverService) queryLocalInterface;
        }
        ReceiverServiceProxy receiverServiceProxy = new ReceiverServiceProxy();
        receiverServiceProxy.remote = iBinder;
        return receiverServiceProxy;
    }
}
