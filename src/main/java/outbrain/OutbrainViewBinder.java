/*
 * Connects Outbrain widget views to click tracking and navigation. createOutbrainView hands widget
 * creation to the ads provider from AdsFactory, and bindView registers a click callback on an
 * OutbrainView. A click flows through openArticleFromView, which takes the view's context, into
 * trackAndOpenArticle, which records the click and then launches the link intent.
 */
package outbrain;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import ads.AdsFactory;

import kotlin.Unit;

import com.outbrain.OBSDK.SFWebView.SFWebViewNetworkDelegate;

import keyed.ReportEvent;

import app.core2.IntentLaunchHelper;


import px.s_2;

import app.adobe.tracking.AdobeTracking;

/**
 * Creates Outbrain widget views and handles clicks on their articles.
 */
public final class OutbrainViewBinder {
    public final AdsFactory advertService;
    public final AdobeTracking adobeService;
    public final IntentLaunchHelper intentLauncher;

    public OutbrainViewBinder(
            AdsFactory advertService,
            AdobeTracking adobeService,
            IntentLaunchHelper intentLauncher) {
        s_2.g(advertService, "advertService");
        s_2.g(adobeService, "adobeService");
        s_2.g(intentLauncher, "intentLaunchHelper");

        this.advertService = advertService;
        this.adobeService = adobeService;
        this.intentLauncher = intentLauncher;
    }

    /**
     * Create an Outbrain view holder.
     */
    public OutbrainView createOutbrainView(
            RecyclerView recyclerView,
            OutbrainConfig outbrainConfig,
            SFWebViewNetworkDelegate sfWebViewNetworkDelegate) {

        s_2.g(recyclerView, "recyclerView");
        s_2.g(outbrainConfig, "outbrainConfig");
        s_2.g(sfWebViewNetworkDelegate, "sfWebViewNetworkDelegate");

        // No view is built here; the holder comes entirely from the current ads provider.
        return advertService.getAdsProvider().
                createOutbrainViewHolder(recyclerView, outbrainConfig, sfWebViewNetworkDelegate);
    }

    /**
     * Open article and track Outbrain click.
     */
    public void trackAndOpenArticle(
            Context context,
            String articleUrl) {

        s_2.g(context, "context");
        s_2.g(articleUrl, "articleUrl");

        // Tracking runs before the intent is built and started, so the click is recorded even if
        // either of those steps throws.
        adobeService.trackOutbrainClick(ReportEvent.OUTBRAIN_CLICK, articleUrl);
        final Intent intent = intentLauncher.linkIntent(context, articleUrl);
        context.startActivity(intent);
    }

    /**
     * Bind the view and attach click handler.
     */
    public void bindView(OutbrainView outbrainView) {
        s_2.g(outbrainView, "outbrainView");

        // The lambda captures both the view and this binder; the clicked value is cast to String,
        // so any other type fails with ClassCastException.
        outbrainView.onArticleClick(clickedUrl -> openArticleFromView(
                outbrainView,
                this,
                (String) clickedUrl)
        );
    }

    /**
     * Static helper used by the click lambda; it returns Unit.INSTANCE so it can serve as the
     * lambda's result.
     */
    public static kotlin.Unit openArticleFromView(OutbrainView outbrainView, OutbrainViewBinder outbrainViewBinder, String articleUrl) {
        s_2.g(articleUrl, "articleUrl");
        // The context comes from the holder's itemView, so the article is opened from whatever
        // screen hosts that view.
        Context context = outbrainView.itemView.getContext();
        s_2.d(context);
        outbrainViewBinder.trackAndOpenArticle(context, articleUrl);
        return Unit.INSTANCE;
    }
}
