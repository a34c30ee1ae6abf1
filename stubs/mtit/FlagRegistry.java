// Stand-in for the ad SDK's flag registry: nothing is fetched, so every flag reads as its default.
package mtit;

import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {
    public static final FlagKey ATTACH_REQUEST_FLAGS = new FlagKey("attach_request_flags", false);
    public static final FlagKey ATTACH_REQUEST_EXTRAS = new FlagKey("attach_request_extras", false);
    public static final FlagKey REFRESH_EMPTY_SIGNAL = new FlagKey("refresh_empty_signal", false);
    public static final List allFlags = new ArrayList();
    public static final FlagRegistry instance = new FlagRegistry();
    public final FlagRegistry store = this;

    public Object get(FlagKey flag) {
        return flag.defaultValue;
    }
}
