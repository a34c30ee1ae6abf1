// Stand-in for the ad SDK's context: reads flags from the registry.
package mtit;

public final class SdkContext {
    public static final SdkContext INSTANCE = new SdkContext();
    public final FlagRegistry flagReader = FlagRegistry.instance;
}
