// Stand-in for a fullscreen ad adapter's load callback.
package mtit;

public interface AdapterLoadCallback {
}
