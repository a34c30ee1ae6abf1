// Stands in for the ad SDK's interstitial ad: every load answers "no fill", so none is shown.
package mtit;

import android.app.Activity;
import android.content.Context;

public final class InterstitialAd extends FullscreenAd {
    private AdCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialLoadCallback loadCallback) {
        // Fails at once; the real SDK answers a load asynchronously.
        loadCallback.onAdFailedToLoad("No fill.");
    }

    @Override
    public void show(Activity activity) {
    }

    @Override
    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }
}
