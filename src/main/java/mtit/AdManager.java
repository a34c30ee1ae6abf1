/*
 * An ad helper shared through a static instance. Both of its show methods log the container id and
 * then call onDone right away, on the calling thread.
 */
package mtit;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's ad helper: fills a screen's ad container. The ad SDK stand-in has no ads, so every
 * request ends in "no fill": the container stays empty and [onDone] runs.
 * As a callback (kind 0) it does nothing, for screens that need no callback.
 */
public final class AdManager implements Function0<Object> {
    public static AdManager instance;
    public final int kind;

    public AdManager(int kind) {
        this.kind = kind;
    }

    /** [layout] picks the ad's layout; [flags] is the defaults' mask. */
    public void showAd(Activity activity, int containerId, int layout, Function0<?> onDone, int flags) {
        // Only containerId is read; activity, layout and flags do not affect the outcome.
        Logger.info("Ad for container " + containerId + ": no fill");
        // onDone runs synchronously, before showAd returns, so callers cannot count on it running
        // later.
        onDone.invoke();
    }

    /** Same as [showAd], for screens that keep the ad in a framed container. */
    public void attach(Activity activity, int containerId, int layout, Function0<?> onDone, int flags) {
        showAd(activity, containerId, layout, onDone, flags);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
