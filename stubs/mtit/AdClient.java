// Stand-in for the ad service's client: it is told the result or the error.
package mtit;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface AdClient {
    void onResult(ParcelFileDescriptor descriptor) throws RemoteException;

    void onError(AdError error) throws RemoteException;
}
