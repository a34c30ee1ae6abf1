// Stand-in for SignalConfig's protobuf builder: holds the default instance it builds from.
package mtit;

public final class SignalConfigBuilder {
    public final SignalConfig defaultInstance;

    public SignalConfigBuilder(SignalConfig defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
