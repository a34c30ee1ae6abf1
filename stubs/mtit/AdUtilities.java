// Stand-in for the ad SDK's utilities: there is no offline ping sender to schedule.
package mtit;

import android.content.Context;
import android.os.RemoteException;

public final class AdUtilities {
    public static OfflineWorker offlineWorker(Context context) {
        return null;
    }

    public interface OfflineWorker {
        void schedule(WrappedValue context) throws RemoteException;
    }
}
