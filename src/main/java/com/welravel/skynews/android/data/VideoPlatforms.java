package com.welravel.skynews.android.data;

/**
 * The config's video platforms: the news account and the authenticated (VAS) account. Either may
 * be null.
 */
public final class VideoPlatforms {
    private final VideoProvider brightcoveNewsGB;
    private final VASProvider brightcoveAuthenticated;

    public VideoPlatforms(VideoProvider brightcoveNewsGB, VASProvider brightcoveAuthenticated) {
        this.brightcoveNewsGB = brightcoveNewsGB;
        this.brightcoveAuthenticated = brightcoveAuthenticated;
    }

    public VideoProvider getBrightcoveNewsGB() {
        return this.brightcoveNewsGB;
    }

    public VASProvider getBrightcoveAuthenticated() {
        return this.brightcoveAuthenticated;
    }
}
