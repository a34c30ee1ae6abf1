// Stand-in for the ad SDK's ping task: holds what its pings are built from.
package mtit;

import android.content.Context;

public class PingTask {
    public Context context;
    public Object adConfig;
    public Layout layout;
    public UrlPinger pinger;
    public UrlPinger urlBuilder;
}
