/*
 * Keeps the full-screen ad in one static slot; the class itself is never instantiated.
 */
package mtit;

/** The full-screen ad that is being shown now. */
public final class AdCache {
    public static FullscreenAd currentAd;

    private AdCache() {
    }
}
