// Stand-in for the protobuf parser that SignalConfig hands out; kind names the message it parses.
package mtit;

public final class ParserFactory implements MessageParser {
    public final int kind;

    public ParserFactory(int kind) {
        this.kind = kind;
    }
}
