// Stand-in for the persisted sampled error entry: its config and the preference keys of its value, count and timestamp.
package mtit;

public final class SampledLogEntry {
    public Object config;
    public String timestampKey;
    public String countKey;
    public String valueKey;

    public void resetTimestamp() {
        ((PersistedConfig) config).preferences().edit().putLong(timestampKey, System.currentTimeMillis()).apply();
    }
}
