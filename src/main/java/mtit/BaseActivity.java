/*
 * The base activity routes saved state and activity results through its own stores. Its state is
 * written after AppCompat's own when the screen saves, and results are offered to resultRegistry
 * first.
 */
package mtit;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The base of every screen: an AppCompat activity with its own saved-state store, its lifecycle
 * tracker, the next request-code counter and its activity-result registry.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public final StateController stateController = new StateController(new SavedStateStore());
    public final LifecycleTracker lifecycleTracker = new LifecycleTracker(this);
    /**
     * An atomic counter, so two concurrent increments can never hand out the same request code.
     */
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final ResultRegistry resultRegistry = new ResultRegistry(this);

    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // super writes its state first, and then the store adds its entries to the same bundle.
        super.onSaveInstanceState(outState);
        ((SavedStateStore) stateController.registry).saveTo(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When resultRegistry does not claim the result, the default framework handling gets it.
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Holds the activity's saved-state registry. */
    public static final class StateController {
        /**
         * Typed as Object. onSaveInstanceState casts it to SavedStateStore, which holds because
         * BaseActivity constructs it with one.
         */
        public final Object registry;

        StateController(Object registry) {
            this.registry = registry;
        }
    }
}
