/*
 * Binder interface type that declares no methods beyond IInterface.
 */
package mtit;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
}
