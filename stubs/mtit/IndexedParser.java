// Stand-in for the protobuf parser that ConfigMessage hands out; kind names the message it parses.
package mtit;

public final class IndexedParser implements MessageParser {
    public final int kind;

    public IndexedParser(int kind) {
        this.kind = kind;
    }
}
