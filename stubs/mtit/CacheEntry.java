// Stand-in for the HTTP cache's entry: the cached body, validators and headers.
package mtit;

import java.util.List;
import java.util.Map;

public class CacheEntry {
    public byte[] data;
    public String etag;
    public long lastModified;
    public Map responseHeaders;
    public List allResponseHeaders;
}
