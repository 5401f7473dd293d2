/*
 * Client-side binder proxy: sendBundle writes a Bundle into a request parcel, sends it as the
 * first call transaction on the remote binder, and returns the int from the reply.
 */
package app.receiver.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReceiverServiceProxy implements ReceiverService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final int sendBundle(Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            // The token must match the descriptor the service side checks, and the leading 1 marks
            // a non-null Bundle ahead of its contents.
            obtain.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
            obtain.writeInt(1);
            bundle.writeToParcel(obtain, 0);
            if (!remote.transact((IBinder.FIRST_CALL_TRANSACTION) + 0, obtain, obtain2, 0)) {
            }
            // readException rethrows any exception the remote side wrote into the reply, before
            // the result int is read.
            obtain2.readException();
            return obtain2.readInt();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
