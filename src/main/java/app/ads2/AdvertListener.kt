package app.ads2

import ads.AdvertState
import ads.banner.AdvertView
import ads.bidding.amazon.BannerRefresher
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * Turns the ad view's load callbacks into AdvertState: a loaded ad gives Loaded with the advert view,
 * a failed load gives Idle. With header bidding, a failed load also pauses the bid refresher, so no
 * bids are fetched for a slot that shows nothing.
 */
class AdvertListener(
    private val advertView: AdvertView,
    private val onResult: (AdvertState) -> Unit,
    private val refresher: BannerRefresher? = null,
) : AdListener() {

    override fun onAdLoaded() {
        onResult(AdvertState.Loaded(advertView))
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        refresher?.pauseAutoRefresh()
        onResult(AdvertState.Idle.INSTANCE)
    }
}
