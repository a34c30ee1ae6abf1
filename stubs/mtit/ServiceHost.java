// Stand-in for the measurement service host: holds its context, persisted config and process info.
package mtit;

import android.content.Context;

import java.security.SecureRandom;

public final class ServiceHost {
    public Context context;
    public PersistedConfig persistedConfig;
    public ProcessInfo processInfo;
    public final SecureRandom random = new SecureRandom();

    public static void ensureInitialized(PersistedConfig config) {
        if (config == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public SecureRandom secureRandom() {
        return random;
    }
}
