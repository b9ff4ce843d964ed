package app.melsadex;

import kotlin.jvm.functions.Function1;

import tv.melsadex.sdk.AdOpportunityTrackerView;
import tv.melsadex.sdk.AdRatio;
import tv.melsadex.sdk.InReadAdViewListener;
import tv.melsadex.sdk.renderer.InReadAdView;

/**
 * Bridges Melsadex in-read callbacks to one result callback: only receiving an ad, a ratio change and
 * a failure reach onResult, each as an AdState.
 */
public final class InReadAdListener2 implements InReadAdViewListener {

    /**
     * Tracker view handed over by the SDK; it is attached to the Melsadex view once an ad is received.
     */
    public AdOpportunityTrackerView trackerView;
    public final MelsadexView melsadexView;
    public final Function1 onResult;

    public InReadAdListener2(MelsadexView melsadexView, Function1 onResult) {
        this.melsadexView = melsadexView;
        this.onResult = onResult;
    }

    /**
     * Attaches the ad and the tracker view, then reports the Melsadex view as the result.
     */
    @Override
    public void onAdReceived(InReadAdView ad, AdRatio adRatio) {
        melsadexView.addView(ad);
        // Read into a local so the null check and addView see the same value. The tracker view is
        // added only if the SDK handed it over before the ad arrived.
        AdOpportunityTrackerView trackerView = this.trackerView;
        if (trackerView != null) {
            melsadexView.addView(trackerView);
        }
        // Reported after the views are added, so the receiver gets a Melsadex view that already holds
        // the ad.
        onResult.invoke(new AdState.MelsadexViewState(melsadexView));
    }

    @Override
    public void onAdRatioUpdate(AdRatio adRatio) {
        onResult.invoke(new AdState.RatioState(adRatio));
    }

    @Override
    public void onFailToReceiveAd(String failReason) {
        // A failure resets the state to idle before the default handling runs.
        onResult.invoke(AdState.IdleState.INSTANCE);
        InReadAdViewListener.DefaultImpls.onFailToReceiveAd(this, failReason);
    }

    @Override
    public void adOpportunityTrackerView(AdOpportunityTrackerView trackerView) {
        this.trackerView = trackerView;
    }

    /**
     * This and the remaining callbacks only delegate to the interface defaults.
     */
    @Override
    public void onAdClicked() {
        InReadAdViewListener.DefaultImpls.onAdClicked(this);
    }

    @Override
    public void onAdClosed() {
        InReadAdViewListener.DefaultImpls.onAdClosed(this);
    }

    @Override
    public void onAdCollapsedFromFullscreen() {
        InReadAdViewListener.DefaultImpls.onAdCollapsedFromFullscreen(this);
    }

    @Override
    public void onAdError(int errorCode, String description) {
        InReadAdViewListener.DefaultImpls.onAdError(this, errorCode, description);
    }

    @Override
    public void onAdExpandedToFullscreen() {
        InReadAdViewListener.DefaultImpls.onAdExpandedToFullscreen(this);
    }

    @Override
    public void onAdImpression() {
        InReadAdViewListener.DefaultImpls.onAdImpression(this);
    }

}
