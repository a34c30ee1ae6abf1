// Stand-in for the ad listener's remote side.
package mtit;

import android.os.RemoteException;

public interface RemoteAdListener {
    void notifyClicked() throws RemoteException;
}
