/*
 * A Runnable that only clears the ad manager's isLoadingAd flag; nothing else about the request is
 * touched.
 */
package mtit;

/** Ends the app-open ad's load when the splash stops waiting for it. */
public final class LoadingTimeout implements Runnable {
    public final AppOpenAdManager adManager;

    public LoadingTimeout(AppOpenAdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void run() {
        adManager.isLoadingAd = false;
    }
}
