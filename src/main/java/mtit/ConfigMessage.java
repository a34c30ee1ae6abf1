/*
 * Protobuf-lite style message with a name, a description, a sequence number and a repeated list of
 * ConfigItem values. Static helpers mutate an instance directly, and setName also records presence
 * in a bit field that hasName reads. The static block creates the single default instance and
 * registers it with CompactMessage. dynamicMethod then serves that instance, new instances,
 * builders, a schema and a lazily created parser to the runtime.
 */
package mtit;

import java.util.List;

public final class ConfigMessage extends CompactMessage {

    private int bitField;
    private int sequence;
    private ProtoList items = ProtoArrayList.EMPTY;
    private String description = "";
    private String name = "";
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        CompactMessage.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    /**
     * Both arguments must be non-null, because getClass throws NullPointerException on null;
     * presence bit 2 is set along with the value.
     */
    public static void setName(ConfigMessage message, String name) {
        message.getClass();
        name.getClass();
        message.bitField |= 2;
        message.name = name;
    }

    /**
     * Items start as the shared empty list, so the first add must copy it into a mutable list.
     */
    public static void addItem(ConfigMessage message, ConfigItem item) {
        message.getClass();
        // Copy the list before the first change if it is still immutable
        if (!((AbstractProtoList) message.items).isMutable) {
            message.items = CompactMessage.mutableCopy(message.items);
        }
        message.items.add(item);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The method code is mapped through an ordinal table before a case is selected.
        switch (MethodSwitchMap.ORDINALS[method - 1]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {"", "", ConfigItem.class, "", "", "", ValueVerifier.INSTANCE};
                return new MessageSchema(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked lazy creation under the class lock; PARSER is volatile so other
                // threads see the finished parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new IndexedParser(5);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Returns element 0 without a size check, so getItemCount should be checked first.
     */
    public final ConfigItem getFirstItem() {
        return (ConfigItem) this.items.get(0);
    }

    public final String getName() {
        return this.name;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final boolean hasName() {
        return (this.bitField & 2) != 0;
    }
}
