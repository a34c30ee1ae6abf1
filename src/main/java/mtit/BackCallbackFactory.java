/*
 * Shared factory that checks each of the four back-gesture callbacks against null and bundles them
 * into one BackCallbackImpl, returned as the platform OnBackInvokedCallback.
 */
package mtit;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory {

  /**
   * Single instance; the factory holds no state.
   */
  public static final BackCallbackFactory INSTANCE = new BackCallbackFactory();

  public final OnBackInvokedCallback createCallback(ConfirmCallback onBackStarted, ConfirmCallback onBackProgressed, VoidCallback onBackInvoked, VoidCallback onBackCancelled) {
    Checks.checkNotNullParameter(onBackStarted, "onBackStarted");
    Checks.checkNotNullParameter(onBackProgressed, "onBackProgressed");
    Checks.checkNotNullParameter(onBackInvoked, "onBackInvoked");
    Checks.checkNotNullParameter(onBackCancelled, "onBackCancelled");
    return new BackCallbackImpl(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
  }
}
