// Stand-in for the read-only marker of the header list.
package mtit;

public interface ReadOnlyMarker {
}
