// Stand-in for the ad SDK's default factory, which makes nothing.
package mtit;

public final class FactoryDefaults {
    public static final FactoryDefaults EMPTY = new FactoryDefaults();
}
