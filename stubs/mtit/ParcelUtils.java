// Stand-in for the SDK's parcel helpers: typed values that may be null, and the end-of-data check.
package mtit;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 1);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        int available = parcel.dataAvail();
        if (available > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + available);
        }
    }
}
