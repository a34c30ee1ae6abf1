// Stand-in for the pending task's runnable: 16 completes the task.
package mtit;

public final class TaskRunnable implements Runnable {
    public final PendingTask task;
    public final int kind;

    public TaskRunnable(PendingTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 16:
                task.complete();
                break;
        }
    }
}
