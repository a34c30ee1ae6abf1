// Stand-in for a provider that loads something for a request.
package mtit;

public interface Provider {
    DebugInfo load(ProviderRequest request);
}
