// Stand-in for a provider of a result value.
package mtit;

public interface ValueProvider extends ProviderDelegate {
}
