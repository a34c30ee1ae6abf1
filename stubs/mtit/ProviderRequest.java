// Stand-in for the request handed to the providers.
package mtit;

public final class ProviderRequest {
}
