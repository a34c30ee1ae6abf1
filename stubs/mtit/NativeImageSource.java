// Stand-in for the remote getters of a native ad image.
package mtit;

import android.net.Uri;
import android.os.RemoteException;

public interface NativeImageSource {
    WrappedValue getImageWrapper() throws RemoteException;

    Uri getImageUri() throws RemoteException;

    double getImageScale() throws RemoteException;

    int getImageWidth() throws RemoteException;

    int getImageHeight() throws RemoteException;
}
