// Stand-in for the SDK's parcel creator (15: VersionedValue): reads back what writeToParcel wrote.
package mtit;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedValueCreator implements Parcelable.Creator {
    public final int kind;

    public VersionedValueCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        in.readInt();
        in.readInt();
        in.readInt();
        int version = in.readInt();
        in.readInt();
        String name = in.readString();
        in.readInt();
        String payload = in.readString();
        return new VersionedValue(name, version, payload);
    }

    @Override
    public Object[] newArray(int size) {
        return new VersionedValue[size];
    }
}
