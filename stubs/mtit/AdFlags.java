// Stands in for the ad SDK's server-side flags: nothing is fetched, each keeps its default (off).
package mtit;

import android.content.Context;

public final class AdFlags {
    public static final AdFlags backgroundInitFlag = new AdFlags(false);
    public static final AdFlags backgroundLoadFlag = new AdFlags(false);

    public final Object defaultValue;

    private AdFlags(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public static void initialize(Context context) {
    }
}
