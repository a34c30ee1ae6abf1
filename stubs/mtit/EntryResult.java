// Stand-in for a store lookup's result: holds the entry and its state.
package mtit;

public final class EntryResult {
    public final StoreEntry entry;
    public final int state;

    public EntryResult(StoreEntry entry, int state) {
        this.entry = entry;
        this.state = state;
    }
}
