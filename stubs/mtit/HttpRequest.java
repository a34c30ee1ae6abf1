// Stand-in for the HTTP library's request: holds what it is given.
package mtit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HttpRequest {
    public String url;
    public int method;
    public RetryPolicy retryPolicy;
    public CacheEntry cacheEntry;
    public Map headers;
    public byte[] body;
    public final List<String> markers = new ArrayList<>();

    public void addMarker(String marker) {
        markers.add(marker);
    }

    public Map getHeaders() {
        return headers;
    }

    public byte[] getBody() {
        return body;
    }
}
