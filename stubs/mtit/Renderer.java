// Stand-in for a renderer: it is handed each frame.
package mtit;

public interface Renderer {
    void render(Object frame);
}
