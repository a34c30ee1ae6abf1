/*
 * Holds the app-open ad and its flags. Showing the ad is handed to a coroutine in the activity's
 * lifecycle scope.
 */
package mtit;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

/** The splash's app-open ad: requested at start, shown when the splash's wait ends if it came. */
public final class AppOpenAdManager {
    public AppOpenAdHandle appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public long loadTime;

    /** The splash's wait is over: shows the ad if there is one, or goes on to the next screen. */
    public void showAdIfAvailable(AppCompatActivity activity) {
        // The scope is the activity's lifecycleScope, which is cancelled when the activity is
        // destroyed.
        ErrorReporter.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new FlowContinuation(activity, this, null, 1), 3);
    }
}
