/*
 * Binder proxy that sends a Bundle to the remote object it wraps and returns the Bundle from the
 * reply; getInstallReferrer marshals the request, runs a blocking transaction and unmarshals the
 * reply, recycling both parcels.
 */
package referrer.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.constants.Constants;

public final class InstallReferrerProxy implements InstallReferrerService, IInterface {
    public final IBinder remote;

    public InstallReferrerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Bundle getInstallReferrer(Bundle bundle) {
        try {
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            int defaultValue = Constants.DEFAULT;
            // A 1 marks that a Bundle follows; the reply uses the same flag, where 0 means no
            // Bundle.
            obtain.writeInt(1);
            bundle.writeToParcel(obtain, 0);
            Parcel obtain2 = Parcel.obtain();
            try {
                remote.transact(1, obtain, obtain2, 0);
                // readException rethrows any exception the remote side wrote into the reply before
                // the result is read.
                obtain2.readException();
            } catch (RuntimeException e) {
                // The reply is recycled here only on failure, because on success it is still
                // needed for reading.
                obtain2.recycle();
                throw e;
            } finally {
                obtain.recycle();
            }
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            Bundle createFromParcel = obtain2.readInt() == 0 ? null : creator.createFromParcel(obtain2);
            obtain2.recycle();
            return createFromParcel;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
