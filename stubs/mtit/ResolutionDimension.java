// Stand-in for the constraint solver's resolved size: its value once resolved, and its wrap value.
package mtit;

public final class ResolutionDimension {
    public int value;
    public boolean resolved;
    public int wrapValue;

    public void resolve(int value) {
        this.value = value;
        this.resolved = true;
    }
}
