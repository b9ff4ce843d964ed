/*
 * Declares the ad factory contract. initialize and configure set it up with bidding, account and
 * test-ad settings. It exposes a consent cookie setter and an ads provider, and it builds banner
 * views or native views that report their load outcome through a callback. The companion supplies
 * a default implementation.
 */
package ads;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import app.melsadex.MelsadexView;
import app.ads2.DefaultAdsFactory;
import ads.banner.AdvertView;
import ads.bidding.amazon.BiddingConfig;
import ads.provider.AdsProvider;
import webview.WebViewCookieSetter;

public interface AdsFactory {
  Companion COMPANION = Companion.INSTANCE;

  public static final class Companion {
    public static final Companion INSTANCE = new Companion();

    /**
     * Builds a new DefaultAdsFactory on every call, so separate callers get separate instances.
     */
    public final AdsFactory createDefault() {
      return new DefaultAdsFactory();
    }
  }

  void initialize(Context context, BiddingConfig biddingConfig);

  void configure(Context context, String dfpId, boolean testAds);

  WebViewCookieSetter getConsentManager();

  AdsProvider getAdsProvider();

  AdvertView createAdView(
      Context context,
      String adId,
      AdSize adSize,
      ConsentState consentState,
      Function1 advertLoadCallback);

  /**
   * Native ads come back as MelsadexView, separate from banner AdvertView.
   */
  MelsadexView createNativeAd(
      Context context,
      int placementId,
      String adtitle,
      boolean ischartbeat,
      Function1 advertLoadCallback);
}
