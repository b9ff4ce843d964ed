/*
 * Builds Brightcove player VideoParams for one video using tokenless playback. createVideoParams
 * combines the video's reference ID and ad tag with the caller's account, policy, domain, controls
 * and layout, assembles ads, picture-in-picture and analytics parameters through
 * VideoParamsBridge, then converts the tokenless result into VideoParams.
 */
package livetv;

import brightcove.VideoParamsBridge;
import com.welravel.digitalcontent.brightcoveplayer.ads.AdsParams;
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.BrightcoveAnalyticsParams;
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.FirebaseAnalyticsParams;
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.OvpAnalyticsParams;
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PipParams;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;
import com.welravel.skynews.android.data.Video;

import kotlin.jvm.internal.Intrinsics;

import brightcove.PlaybackLayout;
import brightcove.TokenlessVideoParams;

public class VideoParamsBuilder {

    /**
     * Ads are included only when enabled and a tag URL exists, so enabled with a null URL yields
     * null and no ads; because of this check the flag handed to AdsParams is always true.
     */
    public final AdsParams createAdsParams(String adTagUrl, boolean adsEnabled) {
        return (!adsEnabled || adTagUrl == null) ? null : new AdsParams(adTagUrl, adsEnabled);
    }

    public VideoParams createVideoParams(Video video, boolean adsEnabled, CustomControlsParams customControlsParams, boolean pipEnabled, String accountID, String policyRef, String domainUrl, boolean firebaseAnalyticsEnabled, PlaybackLayout videoLayout) {
        Intrinsics.checkNotNullParameter(video, "video");
        Intrinsics.checkNotNullParameter(customControlsParams, "customControlsParams");
        Intrinsics.checkNotNullParameter(accountID, "accountID");
        Intrinsics.checkNotNullParameter(policyRef, "policyRef");
        Intrinsics.checkNotNullParameter(domainUrl, "domainUrl");
        Intrinsics.checkNotNullParameter(videoLayout, "videoLayout");
        FirebaseAnalyticsParams firebaseAnalyticsParams = new FirebaseAnalyticsParams(firebaseAnalyticsEnabled);
        String videoReferenceId = video.videoReferenceId;
        // The reference ID comes from a plain field, so it is checked here; a null value throws
        // before any parameters are built.
        Intrinsics.checkNotNullExpressionValue(videoReferenceId, "videoReferenceId");
        // The same layout goes both to the tokenless params and to pipParams, whose second flag is
        // fixed at false.
        return VideoParamsBridge.tokenlessVideoParams(accountID, policyRef, videoReferenceId, customControlsParams, videoLayout, createAdsParams(video.adTagURL, adsEnabled), VideoParamsBridge.pipParams(pipEnabled, false, videoLayout), VideoParamsBridge.ovpAnalyticsParams(new BrightcoveAnalyticsParams(domainUrl), firebaseAnalyticsParams)).toVideoParams();
    }
}
