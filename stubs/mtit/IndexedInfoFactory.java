// Stand-in for the proto runtime's shared pool of message infos.
package mtit;

public final class IndexedInfoFactory implements InfoFactory {
    public final int kind;

    public IndexedInfoFactory(int kind) {
        this.kind = kind;
    }
}
