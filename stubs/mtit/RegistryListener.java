// Stand-in for the listener of a callback registry.
package mtit;

public interface RegistryListener {
}
