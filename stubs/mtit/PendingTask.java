// Stand-in for a pending task: it is marked complete.
package mtit;

public class PendingTask {
    public boolean complete;

    public void complete() {
        complete = true;
    }
}
