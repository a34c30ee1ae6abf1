// Stand-in for the ad SDK's factory derived from a shared provider: holds what it is given.
package mtit;

public final class DerivedFactory {
    public final Object provider;
    public final int kind;

    public DerivedFactory(Object provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
