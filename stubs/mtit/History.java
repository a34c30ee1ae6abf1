// Stand-in for the ad browser view's history listener.
package mtit;

public interface History {
}
