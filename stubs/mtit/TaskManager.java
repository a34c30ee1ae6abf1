// Stand-in for a task manager: holds the tasks registered with it.
package mtit;

import java.util.ArrayList;
import java.util.List;

public class TaskManager {
    public final List<Task> tasks = new ArrayList<>();

    public void register(Task task) {
        tasks.add(task);
    }

    public void unregister(Task task) {
        tasks.remove(task);
    }
}
