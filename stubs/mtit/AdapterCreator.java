// Stands in for the ad SDK's mediation adapter creator; the stand-in creates no adapters.
package mtit;

public final class AdapterCreator {
}
