// Stand-in for the owner of a pending task.
package mtit;

public class TaskOwner {
    public PendingTask task;
}
