// Stand-in for the ad SDK's offline ping writer: holds its context.
package mtit;

import android.content.Context;

public class OfflinePingWriter {
    public Context context;
}
