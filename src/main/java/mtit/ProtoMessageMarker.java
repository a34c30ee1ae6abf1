/*
 * Marker interface that declares no members of its own; implementing it only adds BaseMarker's
 * contract.
 */
package mtit;

public interface ProtoMessageMarker extends BaseMarker {
}
