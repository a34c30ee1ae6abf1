/*
 * Collects event states as ints in one bundle, keyed by event name. Recording the same name again
 * overwrites its earlier state. The three recording methods are synchronized so concurrent writes
 * to the bundle do not interleave.
 */
package mtit;

import android.os.Bundle;

// Records the state of each named event in a bundle: 1 started, 2 ended, 3 failed
public final class BundleRecorder implements EventSink {
    public final Bundle bundle = new Bundle();

    @Override
    public final void close() {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final synchronized void recordEnd(String name) {
        this.bundle.putInt(name, 2);
    }

    @Override
    public final void onIgnored(String name) {
    }

    @Override
    public final synchronized void recordError(String name, String message) {
        this.bundle.putInt(name, 3);
    }

    @Override
    public final synchronized void recordStart(String name) {
        this.bundle.putInt(name, 1);
    }
}
