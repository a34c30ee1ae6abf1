// Stand-in for a task that is started, detached and told of events.
package mtit;

public interface Task {
    void start();

    void detach();

    void onEvent(Event event);
}
