// Stand-in for the type a provider load or a browser view's debug lookup answers with.
package mtit;

public interface DebugInfo {
}
