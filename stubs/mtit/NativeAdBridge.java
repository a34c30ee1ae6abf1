// Stand-in for the native ad's remote side: loads, then lists its image binders.
package mtit;

import android.os.RemoteException;

import java.util.List;

public interface NativeAdBridge {
    void load() throws RemoteException;

    List getImages() throws RemoteException;
}
