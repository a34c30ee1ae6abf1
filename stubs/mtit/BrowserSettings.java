// Stand-in for the ad browser view's settings.
package mtit;

public final class BrowserSettings {
}
