// Stand-in for the app measurement service: runs the queued calls at once and keeps no user properties.
package mtit;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MeasurementService {
    public String appInstanceId;
    public long lastEventId;

    public void enqueue(Runnable task) {
        task.run();
    }

    public Map getUserProperties(String origin, String prefix, boolean includeInternal) {
        return Collections.emptyMap();
    }

    public int getMaxUserProperties(String origin) {
        return 0;
    }

    public List getConditionalUserProperties(String name, String prefix) {
        return Collections.emptyList();
    }

    public long generateEventId() {
        return ++lastEventId;
    }
}
