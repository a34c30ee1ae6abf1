// Stand-in for the ad SDK's service registry: holds its settings.
package mtit;

public final class Services {
    public static final Services instance = new Services();
    public final SettingsStore settings = new SettingsStore();
}
