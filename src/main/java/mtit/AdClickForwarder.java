/*
 * Relays ad clicks and physical clicks to the remote listener in delegate, and ignores close
 * events. A RemoteException from the listener is logged as a warning and not rethrown. All three
 * callbacks are synchronized on the instance, so they never overlap with each other.
 */
package mtit;

import android.os.RemoteException;

public final class AdClickForwarder implements ClientListener, PhysicalClickListener {
   /**
    * May stay null; while it is null, both click callbacks return without notifying anyone.
    */
   public RemoteAdListener delegate;

   @Override
   public final synchronized void onAdClicked() {
      if (this.delegate != null) {
         try {
            this.delegate.notifyClicked();
         } catch (RemoteException e) {
            AdLog.warn("Remote Exception at onAdClicked.", e);
         }
      }
   }

   @Override
   public final synchronized void onAdClosed() {
   }

   @Override
   public final synchronized void onPhysicalClick() {
      if (this.delegate != null) {
         try {
            this.delegate.notifyClicked();
         } catch (RemoteException e) {
            AdLog.warn("Remote Exception at onPhysicalClick.", e);
         }
      }
   }
}
