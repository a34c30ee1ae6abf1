// Stand-in for the ad SDK's binder stub base: keeps the interface descriptor; subclasses answer the transactions.
package mtit;

import android.os.Parcel;

public abstract class RemoteBinder {
    public final String descriptor;

    public RemoteBinder(String descriptor) {
        this.descriptor = descriptor;
    }

    public abstract boolean onTransact(int code, Parcel data, Parcel reply);
}
