// Stand-in for a service client's options: holds what it is given.
package mtit;

public final class ClientOptions {
    public final Object account;
    public final int mode;
    public final int version;
    public final boolean flag;
    public final ClientExtras extras;

    public ClientOptions(Object account, int mode, int version, boolean flag, ClientExtras extras) {
        this.account = account;
        this.mode = mode;
        this.version = version;
        this.flag = flag;
        this.extras = extras;
    }
}
