// Stand-in for the context a snapshot is taken in.
package mtit;

public class SnapshotContext {
}
