// Stands in for the ad SDK's app-open load callback, as the splash passes it.
package mtit;

public final class AppOpenLoadCallback {
    public final AppOpenAdManager adManager;
    public final long startMillis;

    public AppOpenLoadCallback(AppOpenAdManager adManager, long startMillis) {
        this.adManager = adManager;
        this.startMillis = startMillis;
    }

    public void onAdFailedToLoad(String error) {
        adManager.isLoadingAd = false;
    }
}
