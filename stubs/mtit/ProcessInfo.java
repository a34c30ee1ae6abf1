// Stand-in for the measurement's process info: whether this is the app's main process, and its host's log.
package mtit;

public final class ProcessInfo {
    public Boolean isMainProcess;
    public Object host;
    public DiagnosticLogger log;

    public DiagnosticLogger logger() {
        return log;
    }
}
