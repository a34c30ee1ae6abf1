// Stand-in for the ad SDK's HTML bridge: its messages go to the messenger it holds.
package mtit;

import java.util.Map;

public class HtmlBridge {
    public Messenger messenger;

    public interface Messenger {
        void send(Map message);
    }
}
