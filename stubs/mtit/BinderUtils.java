// Stand-in for the SDK's object wrapper helpers; the stand-in unwraps only wrappers from this process.
package mtit;

import android.os.IBinder;

public final class BinderUtils {
    public static Address asInterface(IBinder binder) {
        return binder instanceof Address ? (Address) binder : null;
    }

    public static Object unwrap(Address wrapper) {
        return wrapper.value;
    }
}
