// Stand-in for the ad browser view's cookie side.
package mtit;

public interface CookieStore {
}
