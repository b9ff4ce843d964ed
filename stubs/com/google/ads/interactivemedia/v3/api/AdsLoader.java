// Stand-in for the IMA SDK's (not served) AdsLoader: keeps the ad requests it is handed, where a caller reads
// them back. There is no ad service here: it loads no ads and reports no ad events, so the content plays on.
package com.google.ads.interactivemedia.v3.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdsLoader {
    private static final List<AdsRequest> REQUESTED = new CopyOnWriteArrayList<>();

    public void requestAds(AdsRequest request) {
        REQUESTED.add(request);
    }

    /** Every request that a loader of this process was handed, oldest first. */
    public static List<AdsRequest> getRequestedAds() {
        return REQUESTED;
    }
}
