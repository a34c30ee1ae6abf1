/*
 * Reacts to a full-screen ad closing; kind picks the reaction, and other kinds do nothing.
 */
package mtit;

import com.lanvatro.fluidwallpaper.app.FluidApplication;

/**
 * Hears a full-screen ad close. 1: the home grid's interstitial is spent, a new one is requested
 * for the next tap, and the tap's pending action runs.
 */
public final class AdCallback {
    public final PendingAction action;
    public final int kind;
    public final FluidApplication app;

    public AdCallback(PendingAction action, int kind, FluidApplication app) {
        this.action = action;
        this.kind = kind;
        this.app = app;
    }

    public void onAdDismissed() {
        switch (kind) {
            case 1:
                // Clearing the field before the new request means the spent ad cannot be shown
                // again. The pending action runs last, after the request has been made.
                app.interstitialAd = null;
                app.loadInterstitialAd();
                action.invoke();
                break;
        }
    }
}
