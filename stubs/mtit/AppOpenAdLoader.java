// Stands in for the ad SDK's app-open ad loader: every load answers "no fill".
package mtit;

import android.content.Context;

public final class AppOpenAdLoader {
    private final AppOpenLoadCallback loadCallback;

    public AppOpenAdLoader(Context context, String adUnitId, AdRequestBuilder requestData, int orientation, AppOpenLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    public void load() {
        loadCallback.onAdFailedToLoad("No fill.");
    }
}
