// Stand-in for the HTTP stack's response stream: closing it also disconnects the connection.
package mtit;

import java.io.FilterInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;

public final class ConnectionInputStream extends FilterInputStream {
    public final HttpURLConnection connection;

    public ConnectionInputStream(HttpURLConnection connection) throws IOException {
        super(connection.getInputStream());
        this.connection = connection;
    }

    @Override
    public void close() throws IOException {
        super.close();
        connection.disconnect();
    }
}
