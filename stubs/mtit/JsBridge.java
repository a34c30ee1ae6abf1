// Stand-in for a script interface added to the ad browser view.
package mtit;

public interface JsBridge {
}
