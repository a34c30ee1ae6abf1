/*
 * A saved-state provider that writes the AppCompat delegate's state into a fresh Bundle each time
 * the screen saves. The registry stores that bundle under the key the provider was registered
 * with.
 */
package mtit;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.savedstate.SavedStateRegistry;

/** Saves the AppCompat delegate's state with the screen's. */
public final class AppCompatStateProvider implements SavedStateRegistry.SavedStateProvider {
    private final AppCompatActivity activity;

    public AppCompatStateProvider(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        activity.getDelegate().onSaveInstanceState(bundle);
        return bundle;
    }
}
