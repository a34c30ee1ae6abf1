// Stand-in for the render info of an ad browser view.
package mtit;

public final class RenderInfo {
}
