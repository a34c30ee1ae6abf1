/*
 * An ad helper shared through a static instance; loadAd logs the container id and calls onDone at
 * once.
 */
package mtit;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's ad helper for the custom-theme screens. The ad SDK stand-in has no ads, so
 * every load ends in "no fill": the container stays empty and [onDone] runs.
 * As a callback (kind 0) it does nothing, for screens that need no callback.
 */
public final class AdsHelper implements Function0<Object> {
    public static AdsHelper instance;
    public final int kind;

    public AdsHelper(int kind) {
        this.kind = kind;
    }

    /** [layout] picks the ad's layout; [flags] is the defaults' mask. */
    public void loadAd(Activity activity, int containerId, int layout, Function0<?> onDone, int flags) {
        // Only containerId is read; activity, layout and flags do not affect the outcome.
        Logger.info("Ad for container " + containerId + ": no fill");
        // onDone runs before loadAd returns, on the caller's thread.
        onDone.invoke();
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
