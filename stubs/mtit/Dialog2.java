// Stand-in for a dialog the ad browser view shows.
package mtit;

public final class Dialog2 {
}
