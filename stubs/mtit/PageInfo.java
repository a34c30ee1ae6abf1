// Stand-in for the info of the page an ad browser view shows.
package mtit;

public final class PageInfo {
}
