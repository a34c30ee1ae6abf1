// Stand-in for ConfigMessage's protobuf builder: holds the default instance it builds from.
package mtit;

public final class ConfigMessageBuilder {
    public final ConfigMessage defaultInstance;

    public ConfigMessageBuilder(ConfigMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
