// Stand-in for a task that writes an offline ping into the database it is given.
package mtit;

public interface OfflinePingTask {
    Object writeOfflinePing(Object database);
}
