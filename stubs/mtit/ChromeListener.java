// Stand-in for the ad browser view's chrome listener.
package mtit;

public interface ChromeListener {
}
