/*
 * Checks the runtime Conscrypt version against a minimum and reports a build flag.
 */
package mtit;

import org.conscrypt.Conscrypt;

public abstract class ConscryptCheck {
    // true for Conscrypt 2.1.0 or newer
    public static boolean isConscryptSupported() {
        Conscrypt.Version version = Conscrypt.version();
        // A major version above 2 passes outright. Major 2 needs a minor above 1, or minor 1 with
        // a patch of 0 or more.
        return version.major() == 2 ? version.minor() == 1 ? version.patch() >= 0 : version.minor() > 1 : version.major() > 2;
    }

    public static boolean isFlagEnabled() {
        return BuildFlags.enabled;
    }
}
