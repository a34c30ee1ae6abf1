// Stand-in for a provider of a value.
package mtit;

public interface ProviderDelegate {
    Object get();
}
