/*
 * Reacts to the app-open ad closing; kind picks the reaction, and any kind but 0 does nothing.
 */
package mtit;

/** Hears the app-open ad close. 0: the ad is spent, and the splash goes on. */
public final class AdDismissCallback {
    public final AppOpenAdManager adManager;
    public final int kind;
    public final DeferredAction onAdDone;

    public AdDismissCallback(AppOpenAdManager adManager, int kind, DeferredAction onAdDone) {
        this.adManager = adManager;
        this.kind = kind;
        this.onAdDone = onAdDone;
    }

    public void onAdDismissed() {
        switch (kind) {
            case 0:
                // Both fields are reset before onAdDone runs, so whatever comes next sees no ad
                // held and none showing.
                adManager.appOpenAd = null;
                adManager.isShowingAd = false;
                onAdDone.invoke();
                break;
        }
    }
}
