// Stand-in for the native image's binder stub: gives the binder's local image interface, if it has one.
package mtit;

import android.os.IBinder;
import android.os.IInterface;

public final class NativeImageStub {
    public static NativeImage asInterface(IBinder binder) {
        // Unlike an AIDL stub, which wraps a remote binder in a proxy, this gives null.
        IInterface local = binder.queryLocalInterface(NativeImage.class.getName());
        return local instanceof NativeImage ? (NativeImage) local : null;
    }
}
