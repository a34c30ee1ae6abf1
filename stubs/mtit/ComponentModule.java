// Stand-in for a module of the ad SDK's component graph.
package mtit;

public final class ComponentModule {
    public final int kind;

    public ComponentModule(int kind) {
        this.kind = kind;
    }
}
