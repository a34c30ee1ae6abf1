// Stand-in for the callback a page loader gets from its factory.
package mtit;

public final class FactoryCallback {
    public final PageLoaderFactory factory;
    public final int kind;

    public FactoryCallback(PageLoaderFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
