/*
 * Collects state providers by key. On save it asks each provider for its Bundle in registration
 * order and stores it in the outgoing Bundle under that key.
 */
package mtit;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.LinkedHashMap;
import java.util.Map;

/** The providers whose state a screen saves, each under its own key. */
public final class SavedStateStore {
    private final Map<String, SavedStateRegistry.SavedStateProvider> providers = new LinkedHashMap<>();

    public void registerProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        // A duplicate key throws IllegalArgumentException, since a second provider would overwrite
        // the first one's saved Bundle.
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    void saveTo(Bundle outState) {
        for (Map.Entry<String, SavedStateRegistry.SavedStateProvider> entry : providers.entrySet()) {
            outState.putBundle(entry.getKey(), entry.getValue().saveState());
        }
    }
}
