// Stand-in for the HTTP assets cache callback: receives the cached file.
package mtit;

import android.os.ParcelFileDescriptor;

public interface Callback2 {
    void onResult(ParcelFileDescriptor descriptor);
}
