// Stand-in for the measurement proxy's result holder: await returns the bundle it holds, extract reads its value.
package mtit;

import android.os.Bundle;

public final class ResultFuture {
    public Bundle result;

    public Bundle await(long timeoutMillis) {
        return result;
    }

    public static Object extract(Bundle bundle, Class type) {
        return bundle == null ? null : type.cast(bundle.get("r"));
    }
}
