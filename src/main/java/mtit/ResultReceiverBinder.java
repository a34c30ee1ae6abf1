/*
 * Binder interface whose DESCRIPTOR is the literal with every '$' replaced by '.'.
 */
package mtit;

import android.os.IInterface;

public interface ResultReceiverBinder extends IInterface {
  String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
