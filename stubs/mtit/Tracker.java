// Stand-in for the ad browser view's messaging side: sends a named message with its values to the page's script.
package mtit;

import java.util.Map;

public interface Tracker {
    void invoke(String name, Map values);
}
