/*
 * Adapts another lifecycle owner by forwarding every getLifecycle call, so anything bound to this
 * object follows the wrapped owner's state.
 */
package mtit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** The lifecycle of a fragment's view: from the view's creation to its destruction. */
public final class ViewLifecycleOwner implements LifecycleOwner {
    public final LifecycleOwner viewOwner;

    public ViewLifecycleOwner(LifecycleOwner viewOwner) {
        this.viewOwner = viewOwner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return viewOwner.getLifecycle();
    }
}
