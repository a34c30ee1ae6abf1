// Stand-in for the ad SDK's flags: the comma-separated names of the providers to try (none by default).
package mtit;

public final class Flags {
    public static final FlagKey providerNames = new FlagKey("provider_names", "");
}
