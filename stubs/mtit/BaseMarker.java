// Stand-in for the protobuf message marker.
package mtit;

public interface BaseMarker {
}
