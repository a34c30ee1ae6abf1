// Stand-in for a source that gives a copy of what it holds.
package mtit;

public interface ObjectSource {
    Object copy();
}
