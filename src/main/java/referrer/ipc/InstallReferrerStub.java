/*
 * Abstract binder base for the service side, holding one transaction code constant.
 */
package referrer.ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class InstallReferrerStub extends Binder implements InstallReferrerService, IInterface {
    public static final int GET_INSTALL_REFERRER_TRANSACTION = 0;
}
