// Stand-in for the proto runtime's factory that asks several message-info factories in turn.
package mtit;

public final class CompositeInfoFactory implements InfoFactory {
    public final int kind;
    public InfoFactory[] factories;

    public CompositeInfoFactory(int kind) {
        this.kind = kind;
    }
}
