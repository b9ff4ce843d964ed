package com.welravel.skynews.android.data;

/**
 * The config's videoAds block: whether video ads play, and the live index's ad tag.
 */
public class VideoAds {
    private boolean enabled;
    private String liveIndexAdTagURL;

    public boolean getEnabled() {
        return this.enabled;
    }

    public String getLiveIndexAdTagURL() {
        return this.liveIndexAdTagURL;
    }
}
