// Stand-in for the image loader's scale modes.
package mtit;

public enum ScaleMode {
    FILL,
    FIT
}
