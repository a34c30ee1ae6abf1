/*
 * Registers itself on the activity's lifecycle when constructed and copies each event's target
 * state into state.
 */
package mtit;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

/** Follows an activity's lifecycle: {@code state} is where it is now. */
public final class LifecycleTracker implements LifecycleEventObserver {
    public final BaseActivity activity;
    public LifecycleStage state = LifecycleStage.INITIALIZED;

    public LifecycleTracker(BaseActivity activity) {
        this.activity = activity;
        // Adding the observer replays the events the activity has already passed, so state catches
        // up at once.
        activity.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The conversion is by name, so every constant must match a lifecycle state. For example,
        // ON_PAUSE leads to STARTED.
        state = LifecycleStage.valueOf(event.getTargetState().name());
    }

    public void addObserver(LifecycleObserver observer) {
        activity.getLifecycle().addObserver(observer);
    }
}
