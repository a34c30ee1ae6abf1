// Stand-in for the ad browser view's error handler.
package mtit;

public interface ErrorHandler {
}
