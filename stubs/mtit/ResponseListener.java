// Stand-in for the listener of a network response (status, error, body and headers).
package mtit;

import java.util.Map;

public interface ResponseListener {
    void onResponse(String message, int status, Throwable error, byte[] body, Map headers);
}
