// Stands in for the ad SDK's interstitial load callback, as the application passes it.
package mtit;

import com.lanvatro.fluidwallpaper.app.FluidApplication;

public final class InterstitialLoadCallback {
    public final FluidApplication app;

    public InterstitialLoadCallback(FluidApplication app) {
        this.app = app;
    }

    public void onAdFailedToLoad(String error) {
        app.interstitialAd = null;
    }
}
