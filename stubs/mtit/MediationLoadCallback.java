// Stand-in for a mediation adapter's load callback.
package mtit;

public interface MediationLoadCallback {
    Object onAdapterResponse(Object value);

    void onAdFailedToLoad(MediationError error);
}
