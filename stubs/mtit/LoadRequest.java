// Stand-in for a page loader's request: its key.
package mtit;

public final class LoadRequest {
    public String key;
}
