// Stand-in for the logger of provider requests.
package mtit;

public interface RequestLogger {
    void onRequest(ProviderRequest request);
}
