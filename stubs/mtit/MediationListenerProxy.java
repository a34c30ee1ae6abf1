// Stand-in for the mediation listener's remote side.
package mtit;

import android.os.RemoteException;

public interface MediationListenerProxy {
    void onAdLoaded() throws RemoteException;

    void onAdFailedToLoadWithError(AdError error) throws RemoteException;

    void onAdFailedToLoadWithMessage(int code, String message) throws RemoteException;

    void onAdFailedToLoadWithCode(int code) throws RemoteException;
}
