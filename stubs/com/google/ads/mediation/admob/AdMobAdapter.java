// Stand-in for the mediation adapter class whose name keys the network extras bundle.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
