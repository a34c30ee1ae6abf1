// Stand-in for an ad loaded through mediation.
package mtit;

public class MediationAd {
}
