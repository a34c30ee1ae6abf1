// Stand-in for a native ad's remote image.
package mtit;

public interface NativeImage extends NativeImageSource {
}
