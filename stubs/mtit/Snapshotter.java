// Stand-in for a source of snapshots.
package mtit;

public interface Snapshotter {
    Object snapshot(SnapshotContext context);
}
