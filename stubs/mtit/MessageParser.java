// Stand-in for the protobuf message parser type.
package mtit;

public interface MessageParser {
}
