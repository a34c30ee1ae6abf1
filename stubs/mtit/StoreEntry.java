// Stand-in for an entry of a keyed store.
package mtit;

public class StoreEntry {
}
