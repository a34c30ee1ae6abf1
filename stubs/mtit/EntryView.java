// Stand-in for a view over linked entries, starting at the one it is given.
package mtit;

public final class EntryView {
    public final LinkedEntry entry;

    public EntryView(LinkedEntry entry) {
        this.entry = entry;
    }
}
