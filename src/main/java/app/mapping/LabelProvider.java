/*
 * Looks up display strings for content badges and index components from the application's
 * resources. Each getter reads one string resource on every call, with nothing cached, and passes
 * the result through a not-null check. Only getVideoAccessibility combines sources, appending a
 * spoken duration from the accessibility helper to a fixed prefix.
 */
package app.mapping;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.tg24.android.R;

import app.core2.VideoAccessibilityHelper;

import px.Intrinsics;

public final class LabelProvider {
    public final VideoAccessibilityHelper accessibilityUtils;
    public final SkyNewsApplication application;

    public LabelProvider(SkyNewsApplication skyNewsApplication, VideoAccessibilityHelper videoAccessibilityHelper) {
        Intrinsics.checkNotNullParameter(skyNewsApplication, "context");
        Intrinsics.checkNotNullParameter(videoAccessibilityHelper, "accessibilityUtils");
        this.application = skyNewsApplication;
        this.accessibilityUtils = videoAccessibilityHelper;
    }

    public final String getAdvertisementLabel() {
        String string = this.application.getResources().getString(R.string.advertisement_label);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Button text for the video carousel's all-videos action.
     */
    public final String getAllVideosButton() {
        String string = this.application.getResources().getString(R.string.video_carousel_all_videos_button);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * This getter and the other significance getters through getPodcastLabel supply BadgeMapper's
     * news-type badge labels; getLiveLabel serves the live badges.
     */
    public final String getAnalysisLabel() {
        String string = this.application.getResources().getString(R.string.significance_analysis_label);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final String getBreakingLabel() {
        String string = this.application.getResources().getString(R.string.significance_breaking_label);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final String getExclusiveLabel() {
        String string = this.application.getResources().getString(R.string.significance_exclusive_label);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final String getExplainerLabel() {
        String string = this.application.getResources().getString(R.string.significance_explainer_label);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final String getEyewitnessLabel() {
        String string = this.application.getResources().getString(R.string.significance_eyewitness_label);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * BadgeMapper uses this string as both the label and the description of Live and MediaLive
     * badges.
     */
    public final String getLiveLabel() {
        String string = this.application.getResources().getString(R.string.significance_live_label);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Generic play text with no duration, unlike getVideoAccessibility.
     */
    public final String getPlayVideoAccessibility() {
        String string = this.application.getResources().getString(R.string.index_play_video_accessibility);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final String getPodcastLabel() {
        String string = this.application.getResources().getString(R.string.significance_podcast_label);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Placeholder text taken from the error strings, for a banner that cannot load.
     */
    public final String getUnableToLoadBannerPlaceholder() {
        String string = this.application.getResources().getString(R.string.error_unable_to_load_banner_placeholder);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * No separator is inserted: the formatted duration is appended directly to the prefix
     * resource, so any spacing must come from the resource or the helper. Example: prefix "Video "
     * and helper output "2 minutes" give "Video 2 minutes".
     */
    public final String getVideoAccessibility(String duration) {
        Intrinsics.checkNotNullParameter(duration, "duration");
        return this.application.getResources().getString(R.string.video_accessibility) + this.accessibilityUtils.formatDuration(duration, this.application);
    }
}
