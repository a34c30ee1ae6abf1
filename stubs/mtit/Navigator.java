// Stand-in for the ad browser view's navigation listener.
package mtit;

public interface Navigator {
}
