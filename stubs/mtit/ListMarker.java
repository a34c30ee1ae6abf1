// Stand-in for the immutable list's marker.
package mtit;

public final class ListMarker {
}
