/*
 * Keeps a two-way map between keys and request codes, the observer of each started key, and at
 * most one pending result per key. registerKey assigns codes, dispatchResult routes an incoming
 * result by its code, and unregister erases every trace of a key.
 */
package mtit;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

/**
 * An activity's result launches: each key gets a request code, and a result for that code goes to
 * the key's observer while the activity is started, or waits for its next start.
 */
public final class ResultRegistry {
    public final BaseActivity activity;
    public final LinkedHashMap<String, LifecycleObservers> lifecycleContainers = new LinkedHashMap<>();
    final HashMap<Integer, String> rcToKey = new HashMap<>();
    final HashMap<String, Integer> keyToRc = new HashMap<>();
    final HashMap<String, ResultObserver> startedObservers = new HashMap<>();
    final HashMap<String, ActivityResult> pendingResults = new HashMap<>();
    private final Random random = new Random();

    public ResultRegistry(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Idempotent: a key keeps the code it was first given.
     */
    public void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int requestCode;
        do {
            // nextInt yields 0 to 0x7ffeffff, so codes span 0x10000 (65536) to Integer.MAX_VALUE;
            // a draw of 0 gives 65536. The loop draws again until the code is unused.
            requestCode = random.nextInt(0x7fff0000) + 0x10000;
        } while (rcToKey.containsKey(requestCode));
        rcToKey.put(requestCode, key);
        keyToRc.put(key, requestCode);
    }

    /** Returns false where the request code is not one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultObserver observer = startedObservers.get(key);
        if (observer != null) {
            observer.deliver(resultCode, data);
        } else {
            // With no started observer the result is held. A second result that arrives before the
            // next start replaces the first.
            pendingResults.put(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    void unregister(String key) {
        Integer requestCode = keyToRc.remove(key);
        if (requestCode != null) {
            rcToKey.remove(requestCode);
        }
        startedObservers.remove(key);
        pendingResults.remove(key);
        lifecycleContainers.remove(key);
    }
}
