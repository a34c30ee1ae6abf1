// Stand-in for the ad SDK's settings: holds whether its option is on.
package mtit;

import android.content.Context;

public class SettingsStore {
    public boolean enabled;

    public boolean isEnabled(Context context) {
        return enabled;
    }
}
