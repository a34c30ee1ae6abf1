// Stand-in for the HTTP cache's directory supplier.
package mtit;

import java.io.File;

public interface CacheDirectorySupplier {
    File getVolleyCacheDir();
}
