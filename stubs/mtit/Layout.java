// Stand-in for the ad response's layout: the URLs it pings.
package mtit;

import java.util.List;

public class Layout {
    public List urls;
}
