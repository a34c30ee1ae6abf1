// Stand-in for the SDK's listenable future.
package mtit;

public interface PendingResult extends DebugInfo {
}
