// Stand-in for the in-read SDK's InReadAdViewListener, which is not served here; as in the SDK (a Kotlin
// interface), DefaultImpls holds the default handling, which does nothing.
package tv.melsadex.sdk;

import tv.melsadex.sdk.renderer.InReadAdView;

public interface InReadAdViewListener {
    void onAdReceived(InReadAdView ad, AdRatio adRatio);

    void onAdRatioUpdate(AdRatio adRatio);

    void onFailToReceiveAd(String failReason);

    void adOpportunityTrackerView(AdOpportunityTrackerView trackerView);

    void onAdClicked();

    void onAdClosed();

    void onAdCollapsedFromFullscreen();

    void onAdError(int errorCode, String description);

    void onAdExpandedToFullscreen();

    void onAdImpression();

    final class DefaultImpls {
        private DefaultImpls() {}

        public static void onFailToReceiveAd(InReadAdViewListener listener, String failReason) {}

        public static void onAdClicked(InReadAdViewListener listener) {}

        public static void onAdClosed(InReadAdViewListener listener) {}

        public static void onAdCollapsedFromFullscreen(InReadAdViewListener listener) {}

        public static void onAdError(InReadAdViewListener listener, int errorCode, String description) {}

        public static void onAdExpandedToFullscreen(InReadAdViewListener listener) {}

        public static void onAdImpression(InReadAdViewListener listener) {}
    }
}
