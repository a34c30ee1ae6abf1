// Stand-in for the SDK's background executor.
package mtit;

public interface BackgroundExecutor extends TaskExecutor {
}
