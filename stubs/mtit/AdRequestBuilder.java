// Stands in for the ad SDK's ad request builder: it gathers test devices and network extras.
package mtit;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class AdRequestBuilder {
    public final Set<String> testDeviceIds = new HashSet<>();
    public final Bundle networkExtras = new Bundle();

    public AdRequestBuilder() {
    }

    /** [flags] is the defaults' mask. */
    public AdRequestBuilder(int flags) {
    }
}
