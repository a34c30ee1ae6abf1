/*
 * Ties one result key to the activity's lifecycle. On start it becomes the key's receiver. On stop
 * it is removed, so new results are held as pending. Destruction removes the key from the registry
 * entirely. deliver runs the contract's parser and hands the value to the callback.
 */
package mtit;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Takes a key's results while the activity is started; the key ends with the activity. */
public final class ResultObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ActivityContract contract;

    public ResultObserver(ResultRegistry registry, String key, ResultCallback callback, ActivityContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // The observer is registered before the pending result is drained, so a result held
            // while stopped reaches the callback once, on start, and later results go straight to
            // it.
            registry.startedObservers.put(key, this);
            ActivityResult pending = registry.pendingResults.remove(key);
            if (pending != null) {
                deliver(pending.getResultCode(), pending.getData());
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.startedObservers.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }

    void deliver(int resultCode, Intent data) {
        callback.acceptValue(contract.parseResult(resultCode, data));
    }
}
