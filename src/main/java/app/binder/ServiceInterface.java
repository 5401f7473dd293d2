/*
 * Interface extending IInterface that declares no methods of its own.
 */
package app.binder;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
