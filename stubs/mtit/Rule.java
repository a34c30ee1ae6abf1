// Stand-in for a feature rule: whether it is supported, and its id.
package mtit;

public class Rule {
    public final int id;
    public final boolean supported;

    public Rule(int id, boolean supported) {
        this.id = id;
        this.supported = supported;
    }

    public boolean isSupported() {
        return supported;
    }

    public int getId() {
        return id;
    }
}
