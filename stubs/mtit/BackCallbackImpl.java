// Stand-in for the back-gesture callback: invoking it calls the onBackInvoked callback.
package mtit;

import android.window.OnBackInvokedCallback;

public final class BackCallbackImpl implements OnBackInvokedCallback {
    public final ConfirmCallback onBackStarted;
    public final ConfirmCallback onBackProgressed;
    public final VoidCallback onBackInvoked;
    public final VoidCallback onBackCancelled;

    public BackCallbackImpl(ConfirmCallback onBackStarted, ConfirmCallback onBackProgressed, VoidCallback onBackInvoked, VoidCallback onBackCancelled) {
        this.onBackStarted = onBackStarted;
        this.onBackProgressed = onBackProgressed;
        this.onBackInvoked = onBackInvoked;
        this.onBackCancelled = onBackCancelled;
    }

    /**
     * Only invocation is forwarded; the other three callbacks never run, unlike AndroidX's.
     */
    @Override
    public void onBackInvoked() {
        onBackInvoked.invoke();
    }
}
