// Stands in for the ad SDK's background app-open load: it answers "no fill".
package mtit;

import android.content.Context;

public final class AppOpenLoadTask implements Runnable {
    private final AppOpenLoadCallback loadCallback;

    public AppOpenLoadTask(Context context, AdRequest request, AppOpenLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void run() {
        loadCallback.onAdFailedToLoad("No fill.");
    }
}
