// Stand-in for a service client's config: holds what it is given.
package mtit;

public class ClientConfig {
    public final int mode;
    public int version;
    public Object extras;

    public ClientConfig(int mode) {
        this.mode = mode;
    }
}
