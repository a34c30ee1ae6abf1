// Stand-in for the ad browser view's touch helper.
package mtit;

public final class TouchHelper {
}
