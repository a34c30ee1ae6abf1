// Stand-in for a set of parameters (the DI container's, the image request's): holds its entries.
package mtit;

import java.util.LinkedHashMap;
import java.util.Map;

public class Parameters {
    public final Map<String, Object> entryMap = new LinkedHashMap<>();
}
