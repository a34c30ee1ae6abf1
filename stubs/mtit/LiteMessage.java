// Stand-in for the lite protobuf message base: keeps each message's default instance and asks a message for its builder.
package mtit;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    public static final Map<Class, LiteMessage> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefault(Class type, LiteMessage instance) {
        DEFAULTS.put(type, instance);
    }

    public final Object createBuilder() {
        return dispatch(2);
    }

    public abstract Object dispatch(int method);
}
