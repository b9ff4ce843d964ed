// Stand-in: the IMA SDK's Ad (com.google.ads.interactivemedia.v3.api.Ad), not served; the members the code reads.
package com.google.ads.interactivemedia.v3.api;

public interface Ad {
    String getAdId();

    String getTitle();

    boolean isSkippable();

    double getSkipTimeOffset();

    AdPodInfo getAdPodInfo();
}
