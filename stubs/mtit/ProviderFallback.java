// Stand-in for the fallback that asks the next provider when the previous one failed.
package mtit;

public final class ProviderFallback {
    public final ProviderDelegate provider;
    public final int kind;
    public final ProviderRequest request;

    public ProviderFallback(ProviderDelegate provider, int kind, ProviderRequest request) {
        this.provider = provider;
        this.kind = kind;
        this.request = request;
    }
}
