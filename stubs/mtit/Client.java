// Stand-in for the ad browser view's client.
package mtit;

public final class Client {
}
