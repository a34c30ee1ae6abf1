// Stand-in for the SDK's object wrapper binder: holds the wrapped object.
package mtit;

import android.os.Binder;

public final class Address extends Binder {
    public Object value;
}
