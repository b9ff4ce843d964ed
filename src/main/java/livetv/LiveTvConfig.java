/*
 * Immutable value holding the live TV playback settings: stream type, subtitle and ad switches,
 * aspect ratio, stream value and ad tag URL. The constructor rejects null for every reference
 * field, which lets hashCode call hashCode on them without null checks. Equality, hashing and
 * toString cover the same six fields, so two configs built from equal arguments compare equal and
 * hash alike. PlayerConfigFactory reads these values to build VideoData.
 */
package livetv;

import kotlin.jvm.internal.Intrinsics;

import video.LiveStreamType;

public final class LiveTvConfig {

    public final LiveStreamType liveTvStreamType;
    public final boolean subtitlesLiveTvEnabled;
    public final String liveStreamAspectRatio;
    public final String liveStreamValue;
    public final boolean adsEnabled;
    public final String adTagUrl;


    /**
     * The booleans need no check; a null string or stream type throws before any field is
     * assigned.
     */
    public LiveTvConfig(LiveStreamType liveTvStreamType, boolean subtitlesLiveTvEnabled, String liveStreamAspectRatio, String liveStreamValue, boolean adsEnabled, String adTagUrl) {
        Intrinsics.checkNotNullParameter(liveTvStreamType, "liveTvStreamType");
        Intrinsics.checkNotNullParameter(liveStreamAspectRatio, "liveStreamAspectRatio");
        Intrinsics.checkNotNullParameter(liveStreamValue, "liveStreamValue");
        Intrinsics.checkNotNullParameter(adTagUrl, "adTagUrl");
        this.liveTvStreamType = liveTvStreamType;
        this.subtitlesLiveTvEnabled = subtitlesLiveTvEnabled;
        this.liveStreamAspectRatio = liveStreamAspectRatio;
        this.liveStreamValue = liveStreamValue;
        this.adsEnabled = adsEnabled;
        this.adTagUrl = adTagUrl;
    }

    public final String getAdTagUrl() {
        return this.adTagUrl;
    }

    public final boolean isAdsEnabled() {
        return this.adsEnabled;
    }

    public final String getLiveStreamAspectRatio() {
        return this.liveStreamAspectRatio;
    }

    public final String getLiveStreamValue() {
        return this.liveStreamValue;
    }

    public final LiveStreamType getLiveTvStreamType() {
        return this.liveTvStreamType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveTvConfig)) {
            return false;
        }
        LiveTvConfig otherConfig = (LiveTvConfig) other;
        // The stream type is an enum, so identity comparison is enough; the strings go through
        // Intrinsics.areEqual, a null-tolerant equals.
        if (this.liveTvStreamType != otherConfig.liveTvStreamType) {
            return false;
        }
        if (this.subtitlesLiveTvEnabled != otherConfig.subtitlesLiveTvEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveStreamAspectRatio, otherConfig.liveStreamAspectRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveStreamValue, otherConfig.liveStreamValue)) {
            return false;
        }
        if (this.adsEnabled != otherConfig.adsEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adTagUrl, otherConfig.adTagUrl)) {
            return false;
        }
        return true;
    }

    public final boolean isSubtitlesLiveTvEnabled() {
        return this.subtitlesLiveTvEnabled;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in field order, with int overflow wrapping. Boolean.hashCode
        // gives 1231 for true and 1237 for false, so flipping only adsEnabled from true to false
        // raises the result by 6 * 31 = 186.
        return (((((((((this.liveTvStreamType.hashCode() * 31) + Boolean.hashCode(this.subtitlesLiveTvEnabled)) * 31) + this.liveStreamAspectRatio.hashCode()) * 31) + this.liveStreamValue.hashCode()) * 31) + Boolean.hashCode(this.adsEnabled)) * 31) + this.adTagUrl.hashCode();
    }

    @Override
    public String toString() {
        LiveStreamType liveTvStreamType = this.liveTvStreamType;
        boolean subtitlesLiveTvEnabled = this.subtitlesLiveTvEnabled;
        String liveStreamAspectRatio = this.liveStreamAspectRatio;
        String liveStreamValue = this.liveStreamValue;
        boolean adsEnabled = this.adsEnabled;
        String adTagUrl = this.adTagUrl;
        // Prints every field in declaration order as name=value, including the full ad tag URL.
        return "LiveTvConfig(liveTvStreamType=" + liveTvStreamType + ", subtitlesLiveTvEnabled=" + subtitlesLiveTvEnabled + ", liveStreamAspectRatio=" + liveStreamAspectRatio + ", liveStreamValue=" + liveStreamValue + ", adsEnabled=" + adsEnabled + ", adTagUrl=" + adTagUrl + ")";
    }
}
