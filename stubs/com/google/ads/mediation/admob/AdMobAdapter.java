// Stand-in for Google Mobile Ads' AdMobAdapter, which is not served here: only its class is used, as
// the key of the network extras bundle (npa=1).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {}
}
