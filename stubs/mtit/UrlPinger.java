// Stand-in for the ad SDK's URL pinger: the URLs are the layout's as given, and none is sent.
package mtit;

import java.util.ArrayList;
import java.util.List;

public class UrlPinger {
    public ArrayList buildUrls(Object adConfig, Layout layout, boolean clicked, String prefix, String value, List urls) {
        return new ArrayList(urls);
    }

    public void ping(int mode, List urls) {
    }
}
