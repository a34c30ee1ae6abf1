// Stand-in for the image loader's event listener.
package mtit;

public class ImageEventListener {
}
