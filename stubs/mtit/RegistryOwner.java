// Stand-in for the owner of a callback registry.
package mtit;

public interface RegistryOwner {
}
