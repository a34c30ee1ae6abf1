// Stand-in for the media library's renderer event listener.
package mtit;

public interface RendererListener {
}
