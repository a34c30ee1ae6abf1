// Stand-in for the ad SDK's parcel writer: each field goes behind an int header of its id and size.
package mtit;

import android.os.Parcel;

public final class SafeParcelWriter {
    public static int beginObjectHeader(Parcel out, int id) {
        out.writeInt(id | 0xFFFF0000);
        out.writeInt(0);
        return out.dataPosition();
    }

    public static void finishObjectHeader(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static void writeHeader(Parcel out, int id, int size) {
        out.writeInt(id | size << 16);
    }

    public static void writeString(Parcel out, int id, String value) {
        // SafeParcelWriter follows this header with a size int; this stub writes none.
        out.writeInt(id | 0xFFFF0000);
        out.writeString(value);
    }
}
