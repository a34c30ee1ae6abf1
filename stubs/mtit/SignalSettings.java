// Stand-in for the signal settings protobuf message: only its default instance is asked for.
package mtit;

public final class SignalSettings {
    public static final SignalSettings DEFAULT_INSTANCE = new SignalSettings();

    public static SignalSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
