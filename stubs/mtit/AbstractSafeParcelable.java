// Stand-in for the ad SDK's safe-parcelable base: subclasses write their own fields.
package mtit;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
