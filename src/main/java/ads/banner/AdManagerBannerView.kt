/*
 * Hosts one Ad Manager banner created by the ad provider and adds it as its only child when
 * constructed. load() picks one of two paths. If header bidding is configured for this size, it
 * first asks the BannerRefresher for bids. Otherwise it loads straight from the provider.
 * destroyAdvert, stopAdvert and startAdvert pass lifecycle to the refresher's stop and
 * auto-refresh calls, and destroyAdvert also destroys the ad view.
 */
package ads.banner

import ads.AdSize
import ads.AdvertState
import ads.ConsentState
import ads.bidding.amazon.AdResult
import ads.bidding.amazon.BannerRefresher
import ads.bidding.amazon.BiddingConfig
import android.content.Context
import app.ads2.AdProvider
import app.ads2.AdvertListener
import com.google.android.gms.ads.admanager.AdManagerAdView

class AdManagerBannerView(
    private val advertLoader: AdProvider,
    private val headerBidder: BiddingConfig? = null,
    private val headerBidding: BannerRefresher = BannerRefresher.COMPANION.createDefault(),
    private val size: AdSize,
    unitId: String,
    context: Context
) : AdvertView(context, null) {

    /**
     * Built before the init block runs, so the view already exists when addView attaches it.
     */
    var advertView: AdManagerAdView = advertLoader.createAdView(context, unitId, size)

    init {
        addView(advertView)
    }

    override fun destroyAdvert() {
        headerBidding.stop()
        advertView.destroy()
    }

    override fun stopAdvert() = headerBidding.pauseAutoRefresh()

    override fun startAdvert() = headerBidding.resumeAutoRefresh()

    /**
     * Yields false when there is no bidding config. Otherwise it is true only if the slot id for
     * the given size is non-blank; for example, Medium with a blank mediumSlotId gives false.
     */
    fun hasBidForSize(size: AdSize) =
        headerBidder?.let {
            when (size) {
                AdSize.Banner -> !it.bannerSlotId.isNullOrBlank()
                AdSize.Medium -> !it.mediumSlotId.isNullOrBlank()
            }
        } == true

    fun load(
        consent: ConsentState,
        onResult: (AdvertState) -> Unit
    ) {
        if (hasBidForSize(size)) {
            headerBidder?.let { hbConfig ->
                loadWithHeaderBidding(
                    hbConfig,
                    advertView,
                    size,
                    consent,
                    onResult
                )
            }
        } else {
            // This path's listener gets no refresher, unlike the header-bidding path.
            advertView.adListener = AdvertListener(this, onResult)
            advertView.loadAd(advertLoader.createAdRequest(consent, null))
        }
    }

    private fun loadWithHeaderBidding(
        config: BiddingConfig,
        view: AdManagerAdView,
        size: AdSize,
        consent: ConsentState,
        onResult: (AdvertState) -> Unit
    ) {
        // The listener is attached and the ad is loaded only inside the bid callback, so no
        // request is sent before the bids settle.
        headerBidding.loadBids(
            config,
            size,
        ) { headerBiddingResult ->
            view.adListener =
                AdvertListener(this, onResult, headerBidding)
            // A failed bid still loads an ad, using the same request as the plain path; only a
            // Success adds its bid response to the request.
            when (headerBiddingResult) {
                is AdResult.Failure -> {
                    view.loadAd(advertLoader.createAdRequest(consent, null))
                }
                is AdResult.Success -> {
                    view.loadAd(
                        advertLoader.createAdRequest(consent, headerBiddingResult.response)
                    )
                }
            }
        }
    }
}
