/*
 * Derives the analytics destination from a video's playback domain, adding a "-pip" suffix while
 * the video plays in picture-in-picture. configureAnalytics then applies that destination and the
 * video's account id to an Analytics instance.
 */
package app.player2;

import com.brightcove.player.analytics.Analytics;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import px.s_2;

public final class PlayerDestinations {

    public final String buildDestination(final VideoParams videoParams) {
        final String destinationFromAnalytics = videoParams.getOvpAnalytics().getBrightcove().getPlaybackDomain();
        String destination = destinationFromAnalytics;
        // Example: "host/" in picture-in-picture becomes "host-pip". An empty domain is returned
        // unchanged, and only one trailing slash is removed.
        if (videoParams.getPipPlayParams().isPlayingInPip() && destination.length() > 0) {
            destination = destination.endsWith("/") ? destination.substring(0, destination.length() - 1) : destination;
            destination = destination + "-pip";
        }
        return destination;
    }

    /**
     * Sets the account and the destination on Brightcove Analytics.
     */
    public final void configureAnalytics(
            final Analytics brightcoveAnalytics,
            final VideoParams videoParams
    ) {
        s_2.g(brightcoveAnalytics, "brightcoveAnalytics");
        s_2.g(videoParams, "videoParams");
        // The destination is computed before either setter runs, so a failure while reading the
        // nested VideoParams fields leaves the Analytics instance untouched.
        final String destination = buildDestination(videoParams);
        brightcoveAnalytics.setAccount(videoParams.getAccountId());
        brightcoveAnalytics.setDestination(destination);
    }
}
