/*
 * Binder interface type shared by the proxy and stub, with no methods.
 */
package referrer.ipc;

import android.os.IInterface;

public interface InstallReferrerService extends IInterface {
}
