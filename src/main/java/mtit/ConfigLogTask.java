/*
 * Runnable that does one of two jobs chosen by kind. Kind 0, built from a DiagnosticLogger,
 * formats a message into a log entry prefixed with a level code, the process kind and the client
 * version. It truncates the entry and stores it in shared preferences as one sampled entry with a
 * running count. Kind 1 forwards a response message, index, error, body bytes and map to a
 * ResponseListener. Both constructors put their arguments into the same generic fields, so run
 * casts them back according to kind.
 */
package mtit;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.io.IOException;
import java.util.Map;

public final class ConfigLogTask implements Runnable {

    // 0: persists a log entry, 1: delivers a response to a listener
    public final int kind;
    public final Object target;
    public final int index;
    public final Object cause;
    public final Object data;
    public final String message;
    public final Object extras;

    /**
     * Kind 0: the logger goes into extras, and target, cause and data become format arguments.
     */
    public ConfigLogTask(DiagnosticLogger logger, int index, String message, Object target, Object cause, Object data) {
        this.kind = 0;
        this.index = index;
        this.message = message;
        this.target = target;
        this.cause = cause;
        this.data = data;
        this.extras = logger;
    }

    /**
     * Kind 1: the listener must not be null, and the map travels in extras.
     */
    public ConfigLogTask(String message, ResponseListener listener, int index, IOException cause, byte[] data, Map extras) {
        this.kind = 1;
        Guards.requireNonNull(listener);
        this.target = listener;
        this.index = index;
        this.cause = cause;
        this.data = data;
        this.message = message;
        this.extras = extras;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PersistedConfig persistedConfig = ((ServiceHost) ((DiagnosticLogger) this.extras).host).persistedConfig;
                // Entries are dropped, with an error line written to the system log, until the
                // persisted config has initialized.
                ServiceHost.ensureInitialized(persistedConfig);
                if (!persistedConfig.initialized) {
                    Log.println(Log.ERROR, ((DiagnosticLogger) this.extras).logTag(), "Persisted config not initialized. Not logging error/warn");
                    return;
                }
                DiagnosticLogger logger = (DiagnosticLogger) this.extras;
                // A process kind of 0 means not yet determined; it is computed once and cached on
                // the logger.
                if (logger.processKind == 0) {
                    ProcessInfo processInfo = ((ServiceHost) logger.host).processInfo;
                    if (processInfo.isMainProcess == null) {
                        // Double-checked under the ProcessInfo lock, so concurrent tasks compute
                        // the main-process flag only once.
                        synchronized (processInfo) {
                            if (processInfo.isMainProcess == null) {
                                ApplicationInfo applicationInfo = ((ServiceHost) processInfo.host).context.getApplicationInfo();
                                String currentProcess = ProcessNames.currentProcessName();
                                if (applicationInfo != null) {
                                    String processName = applicationInfo.processName;
                                    // The process is treated as main when the app's declared
                                    // process name equals the current process name.
                                    processInfo.isMainProcess = Boolean.valueOf(processName != null && processName.equals(currentProcess));
                                }
                                // If the application info was unavailable, the flag is still null
                                // and defaults to main process, with a warning.
                                if (processInfo.isMainProcess == null) {
                                    processInfo.isMainProcess = Boolean.TRUE;
                                    processInfo.logger().warning.log("My process not in the list of running processes");
                                }
                            }
                        }
                    }
                    // 'C' tags the main process and 'c' any other process.
                    logger.processKind = processInfo.isMainProcess.booleanValue() ? 'C' : 'c';
                }
                // A negative version means unset and is replaced by a fixed default.
                if (logger.clientVersion < 0) {
                    logger.clientVersion = 97001L;
                }
                char levelCode = "".charAt(this.index);
                char processKind = logger.processKind;
                long clientVersion = logger.clientVersion;
                String formatted = DiagnosticLogger.formatMessage(true, this.message, this.target, this.cause, this.data);
                String entry = MathUtil.appendAndBuild(new StringBuilder("2").append(levelCode).append(processKind).append(clientVersion), ":", formatted);
                // Caps the stored entry at 1024 characters.
                if (entry.length() > 1024) {
                    entry = entry.substring(0, 1024);
                }
                SampledLogEntry errorLog = persistedConfig.errorLog;
                if (errorLog != null) {
                    PersistedConfig config = (PersistedConfig) errorLog.config;
                    config.checkOnWorkerThread();
                    // A zero timestamp means the sampling window has not started, so it is reset
                    // before counting.
                    if (config.preferences().getLong(errorLog.timestampKey, 0L) == 0) {
                        errorLog.resetTimestamp();
                    }
                    String value = entry == null ? "" : entry;
                    long count = config.preferences().getLong(errorLog.countKey, 0L);
                    String valueKey = errorLog.valueKey;
                    SharedPreferences.Editor editor;
                    // Keeps one entry, replaced with probability 1 / (count + 1)
                    if (count <= 0) {
                        editor = config.preferences().edit();
                        editor.putString(valueKey, value);
                        editor.putLong(errorLog.countKey, 1L);
                    } else if ((config.helpers().secureRandom().nextLong() & Long.MAX_VALUE) < Long.MAX_VALUE / (count + 1)) {
                        editor = config.preferences().edit();
                        editor.putString(valueKey, value);
                        editor.putLong(errorLog.countKey, count + 1);
                    } else {
                        editor = config.preferences().edit();
                        // The count grows even when the entry is not replaced, so later
                        // replacement chances shrink.
                        editor.putLong(errorLog.countKey, count + 1);
                    }
                    // The value and count go through one editor and are applied together,
                    // asynchronously.
                    editor.apply();
                    return;
                }
                return;
            default:
                ResponseListener listener = (ResponseListener) this.target;
                // Kind 1 passes the stored fields straight to the listener, with cause cast to
                // Throwable.
                listener.onResponse(this.message, this.index, (Throwable) this.cause, (byte[]) this.data, (Map) this.extras);
                return;
        }
    }
}
