// Stand-in for the ad SDK's component graph: its root.
package mtit;

public class ComponentGraph {
    public ComponentGraph root;
}
