// Stand-in: the IMA SDK's AdPodInfo, not served; where an ad sits in its pod.
package com.google.ads.interactivemedia.v3.api;

public interface AdPodInfo {
    /** Seconds into the content; 0 for a pre-roll, -1 for a post-roll. */
    double getTimeOffset();

    int getAdPosition();

    int getTotalAds();
}
