// Stands in for the ad SDK's ad request: it holds what the builder gathered.
package mtit;

public final class AdRequest {
    public final AdRequestBuilder requestData;

    public AdRequest(AdRequestBuilder builder) {
        this.requestData = builder;
    }
}
