package app.ads2;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.outbrain.OBSDK.SFWebView.SFWebViewNetworkDelegate;

import ads.AdSize;
import ads.AdsFactory;
import ads.ConsentState;
import ads.banner.AdManagerBannerView;
import ads.banner.AdvertView;
import ads.bidding.amazon.BannerRefresher;
import ads.bidding.amazon.BiddingConfig;
import ads.provider.AdsProvider;
import app.melsadex.AdSettingsProvider;
import app.melsadex.MelsadexInReadAd;
import app.melsadex.MelsadexView;
import kotlin.Unit;
import outbrain.OutbrainConfig;
import outbrain.OutbrainView;
import kotlin.jvm.functions.Function1;
import webview.WebViewCookieSetter;

/**
 * The ads factory of the app: banners and MPUs through the ad provider (with header bidding when
 * initialize was given a bidding config), in-read ads, Outbrain placements and the web view cookie
 * setter. initialize and configure keep what they are given for the views made later.
 */
public final class DefaultAdsFactory implements AdsFactory {
    private final AdProvider adProvider;
    private final WebViewCookieSetter cookieSetter;
    private BiddingConfig biddingConfig;
    private String outbrainPartnerKey;
    private boolean testAds;

    public DefaultAdsFactory() {
        this(AdProvider.Companion.create(), WebViewCookieSetter.factory.createCookieSetter());
    }

    public DefaultAdsFactory(AdProvider adProvider, WebViewCookieSetter cookieSetter) {
        this.adProvider = adProvider;
        this.cookieSetter = cookieSetter;
    }

    @Override
    public void initialize(Context context, BiddingConfig biddingConfig) {
        this.biddingConfig = biddingConfig;
        adProvider.initialize(context);
    }

    /**
     * AdvertsInitializer passes the Outbrain partner key here.
     */
    @Override
    public void configure(Context context, String partnerKey, boolean testAds) {
        this.outbrainPartnerKey = partnerKey;
        this.testAds = testAds;
    }

    public BiddingConfig getBiddingConfig() {
        return biddingConfig;
    }

    public String getOutbrainPartnerKey() {
        return outbrainPartnerKey;
    }

    public boolean isTestAds() {
        return testAds;
    }

    @Override
    public WebViewCookieSetter getConsentManager() {
        return cookieSetter;
    }

    @Override
    public AdsProvider getAdsProvider() {
        return new OutbrainProvider();
    }

    /**
     * Builds the view and starts its load at once; the callback gets the AdvertState of the load.
     */
    @Override
    public AdvertView createAdView(Context context, String adId, AdSize adSize, ConsentState consentState, Function1 advertLoadCallback) {
        BannerRefresher refresher = BannerRefresher.COMPANION.createDefault();
        AdManagerBannerView view = new AdManagerBannerView(adProvider, biddingConfig, refresher, adSize, adId, context);
        view.load(consentState, state -> {
            advertLoadCallback.invoke(state);
            return Unit.INSTANCE;
        });
        return view;
    }

    /**
     * The in-read ad for the placement; adtitle is the page slot URL, and the ad plays muted when
     * ischartbeat is set.
     */
    @Override
    public MelsadexView createNativeAd(Context context, int placementId, String adtitle, boolean ischartbeat, Function1 advertLoadCallback) {
        MelsadexInReadAd ad = new MelsadexInReadAd(context, placementId, adtitle,
                AdSettingsProvider.PROVIDER.createFactory(), ischartbeat, state -> {
                    advertLoadCallback.invoke(state);
                    return Unit.INSTANCE;
                });
        ad.load();
        return ad;
    }

    private final class OutbrainProvider implements AdsProvider {
        @Override
        public OutbrainView createOutbrainViewHolder(RecyclerView recyclerView, OutbrainConfig outbrainConfig, SFWebViewNetworkDelegate sfWebViewNetworkDelegate) {
            return new OutbrainView(new FrameLayout(recyclerView.getContext()), outbrainConfig);
        }
    }
}
