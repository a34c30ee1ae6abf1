// Stand-in for the ad SDK settings handed to browser views and page loaders.
package mtit;

public final class Prefs {
}
