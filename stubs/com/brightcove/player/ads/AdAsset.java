// Stand-in: the video player SDK's AdAsset (not served): one linear ad to play.
package com.brightcove.player.ads;

import com.brightcove.player.model.DeliveryType;

public class AdAsset {
    public enum AdType { PREROLL, MIDROLL, POSTROLL, UNKNOWN }

    private final String id;
    private final String title;
    private final String url;
    private final DeliveryType deliveryType;
    private final AdType adType;
    private final boolean skippable;
    private final long skipTimeOffset;
    private final int podIndex;
    private final int podCount;

    public AdAsset(String id, String title, String url, DeliveryType deliveryType, AdType adType,
            boolean skippable, long skipTimeOffset, int podIndex, int podCount) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.deliveryType = deliveryType;
        this.adType = adType;
        this.skippable = skippable;
        this.skipTimeOffset = skipTimeOffset;
        this.podIndex = podIndex;
        this.podCount = podCount;
    }

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getUrl() { return url; }
    public DeliveryType getDeliveryType() { return deliveryType; }
    public AdType getAdType() { return adType; }
    public boolean isSkippable() { return skippable; }
    public long getSkipTimeOffset() { return skipTimeOffset; }
    public int getPodIndex() { return podIndex; }
    public int getPodCount() { return podCount; }
}
