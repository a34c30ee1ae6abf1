// Stand-in for the ad client's listener: clicks and closes.
package mtit;

public interface ClientListener {
    void onAdClicked();

    void onAdClosed();
}
