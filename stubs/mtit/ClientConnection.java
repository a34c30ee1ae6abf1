// Stand-in for a service client's connection: holds what it is given and binds to nothing.
package mtit;

import android.content.Context;

public final class ClientConnection implements ServiceConnectionHandle {
    public final Context context;
    public final ClientOptions options;

    public ClientConnection(Context context, ClientOptions options) {
        this.context = context;
        this.options = options;
    }
}
