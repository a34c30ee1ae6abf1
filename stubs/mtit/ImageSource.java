// Stand-in for the image loader's data sources.
package mtit;

public enum ImageSource {
    MEMORY_CACHE
}
