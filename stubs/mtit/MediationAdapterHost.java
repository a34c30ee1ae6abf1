// Stand-in for the mediation adapter's host: the adapter and the ad it loaded.
package mtit;

public class MediationAdapterHost {
    public Object adapter;
    public MediationAd loadedAd;
}
