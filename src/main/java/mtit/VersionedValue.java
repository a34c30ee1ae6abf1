/*
 * Parcelable holding a version number, name and payload, written in the SafeParcel layout: an
 * object header, then the fields under ids 1 to 3, then a size patch.
 */
package mtit;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedValue extends AbstractSafeParcelable {

  public static final Parcelable.Creator<VersionedValue> CREATOR = new VersionedValueCreator(15);
  public final String name;
  public final String payload;
  public final int version;

  public VersionedValue(String name, int version, String payload) {
    this.version = version;
    this.name = name;
    this.payload = payload;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int dataPos = SafeParcelWriter.beginObjectHeader(out, 20293);
    // Field 1's header declares a four-byte size, and the raw int follows it.
    SafeParcelWriter.writeHeader(out, 1, 4);
    out.writeInt(this.version);
    SafeParcelWriter.writeString(out, 2, this.name);
    SafeParcelWriter.writeString(out, 3, this.payload);
    // Uses the position from beginObjectHeader to fill in the object's size, so it must come after
    // every field.
    SafeParcelWriter.finishObjectHeader(out, dataPos);
  }
}
