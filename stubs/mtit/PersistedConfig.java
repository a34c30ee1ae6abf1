// Stand-in for the measurement's persisted config: holds its preferences, its host and the sampled error log.
package mtit;

import android.content.SharedPreferences;

public final class PersistedConfig {
    public boolean initialized;
    public SampledLogEntry errorLog;
    public SharedPreferences sharedPreferences;
    public ServiceHost host;

    public void checkOnWorkerThread() {
    }

    public SharedPreferences preferences() {
        return sharedPreferences;
    }

    public ServiceHost helpers() {
        return host;
    }
}
