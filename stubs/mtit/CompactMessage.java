// Stand-in for the lite protobuf message base (second copy): keeps default instances, copies repeated fields and asks a message for its builder.
package mtit;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class CompactMessage {
    public static final Map<Class, CompactMessage> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class type, CompactMessage instance) {
        DEFAULTS.put(type, instance);
    }

    public static ProtoList mutableCopy(ProtoList list) {
        return new ProtoArrayList(list);
    }

    public final Object createBuilder() {
        return dynamicMethod(2);
    }

    public abstract Object dynamicMethod(int method);
}
