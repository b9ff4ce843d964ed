/*
 * Requests Amazon bids for one ad size and reports each outcome through a callback. loadBids sets
 * the size and the refresh interval on the single DTBAdRequest before loading, so that one request
 * carries the size, the refresh setting and the load. On failure the callback stops the request
 * before it reports Failure.
 */
package ads.bidding.amazon

import ads.AdSize
import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize

internal class AmazonBidder(private val request: DTBAdRequest = DTBAdRequest()) : BannerRefresher {

    override fun loadBids(
        biddingConfig: BiddingConfig,
        size: AdSize,
        onResult: (AdResult) -> Unit,
    ) {
        val amazonSize = AmazonAdSize.forSize(biddingConfig, size)
        request.setSizes(DTBAdSize(amazonSize.width, amazonSize.height, amazonSize.slotId))
        request.setAutoRefresh(biddingConfig.refreshInterval)
        request.loadAd(AmazonBidCallback(request, onResult))
    }


    /**
     * Set by pause and cleared by resume, so the resumeAutoRefresh SDK call happens only after a
     * pause.
     */
    private var autoRefreshPaused: Boolean = false

    override fun pauseAutoRefresh() {
        request.pauseAutoRefresh()
        autoRefreshPaused = true
    }

    override fun resumeAutoRefresh() {
        // A resume with no prior pause, or a second resume in a row, makes no SDK call.
        if (autoRefreshPaused) {
            request.resumeAutoRefresh()
            autoRefreshPaused = false
        }
    }

    override fun stop() {
        request.stop()
    }

    class AmazonBidCallback(
        private val request: DTBAdRequest,
        private val onResult: (AdResult) -> Unit,
    ) : DTBAdCallback {
        override fun onFailure(adError: AdError) {
            request.stop()
            onResult(AdResult.Failure(adError))
        }

        override fun onSuccess(dtbAdResponse: DTBAdResponse) {
            onResult(AdResult.Success(dtbAdResponse))
        }
    }
}
