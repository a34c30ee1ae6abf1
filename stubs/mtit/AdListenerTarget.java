// Stand-in for an ad that is given a listener adapter: holds what it is given.
package mtit;

public class AdListenerTarget {
    public AdListenerAdapter listener;

    public void setListener(AdListenerAdapter listener) {
        this.listener = listener;
    }
}
