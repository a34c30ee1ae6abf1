// Stand-in for the ad SDK's runtime: holds its utilities.
package mtit;

public final class AdsRuntime {
    public static final AdsRuntime current = new AdsRuntime();
    public final AdUtilities utilities = new AdUtilities();
}
