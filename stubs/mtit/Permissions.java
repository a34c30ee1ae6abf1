// Stand-in for the ad browser view's permissions.
package mtit;

public final class Permissions {
}
