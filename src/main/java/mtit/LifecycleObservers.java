/*
 * Groups the result observers that one key added with the lifecycle they were added to.
 */
package mtit;

import java.util.ArrayList;

/** The observers that one result key has added to a lifecycle. */
public final class LifecycleObservers {
    public final LifecycleTracker lifecycle;
    public final ArrayList<ResultObserver> observers = new ArrayList<>();

    public LifecycleObservers(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }
}
