// Stand-in for the ad SDK's request handler role.
package mtit;

public interface RequestHandler {
}
