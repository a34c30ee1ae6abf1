// Stand-in for the file system entry a file's metadata points to.
package mtit;

public final class FileSource {
}
