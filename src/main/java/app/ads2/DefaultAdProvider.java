package app.ads2;

import android.content.Context;

import com.amazon.device.ads.DTBAdResponse;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import ad.targeting.AdManagerTargeting;
import ads.ConsentState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Default implementation of AdProvider using Google Mobile Ads SDK.
 */
public final class DefaultAdProvider implements AdProvider {
    /**
     * Creates an ad request with consent-based targeting.
     *
     * @param consent The current consent state
     * @param dtbResponse Optional DTB response
     * @return AdManagerAdRequest configured with targeting parameters
     */
    @Override
    public AdManagerAdRequest createAdRequest(ConsentState consent, DTBAdResponse dtbResponse) {
        Intrinsics.checkNotNullParameter(consent, "consent");


        // Consent targeting goes on first, and DTB targeting is then added to the same builder.
        AdManagerAdRequest.Builder requestBuilder = AdManagerTargeting.addConsentTargeting(new AdManagerAdRequest.Builder(), consent);

        // Without a DTB response, the request carries only consent targeting.
        if(dtbResponse != null) {
            AdManagerTargeting.addDtbTargeting(requestBuilder, dtbResponse);
        }

        AdManagerAdRequest result = requestBuilder.build();
        // Fails fast if build returns null instead of handing a null request to callers.
        Intrinsics.checkNotNullExpressionValue(result, "adRequest.build()");
        return result;
    }

    /**
     * Creates an ad view for the given ad unit and size.
     *
     * @param context Application context
     * @param adUnitId The ad unit ID to load
     * @param size Size of the ad
     * @return Configured AdManagerAdView
     */
    @Override
    public AdManagerAdView createAdView(Context context, String adUnitId, ads.AdSize size) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adUnitId, "unitId");
        Intrinsics.checkNotNullParameter(size, "size");
        // Only the unit ID and size are set; no ad is loaded here, so the caller must request one.
        AdManagerAdView adView = new AdManagerAdView(context);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(this.toAdSize(size));
        return adView;
    }

    /**
     * Initializes the ad SDK with the provided context.
     *
     * @param context Application context
     */
    @Override
    public void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // No completion listener is passed, so callers are not notified when initialization
        // finishes.
        MobileAds.initialize(context);
    }

    public final AdSize toAdSize(ads.AdSize size) {
        AdSize adSize;
        // Only Banner and Medium map to a size; any other ads.AdSize value throws
        // NoWhenBranchMatchedException, and a null size fails in the switch.
        switch(size) {
            case Banner:
                // The standard 320x50 banner.
                adSize = AdSize.BANNER;
                Intrinsics.checkNotNullExpressionValue(adSize, "BANNER");
                break;
            case Medium:
                // The standard 300x250 medium rectangle.
                adSize = AdSize.MEDIUM_RECTANGLE;
                Intrinsics.checkNotNullExpressionValue(adSize, "MEDIUM_RECTANGLE");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return adSize;
    }
}
