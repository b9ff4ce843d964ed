/*
 * Handles native ad requests for one placement index. Each request returns a random id at once,
 * while a coroutine waits for the placement's loader, loads the ad and reports the result through
 * the listener. The opportunity view, event tracker and logger bridge are made fresh for each
 * request and shared by the load, the built NativeAd and the callbacks. onAdReceived and
 * onFailToReceiveAd run on Dispatchers.Main, and any exception ends in a failure callback with a
 * fixed error string.
 */
package app.nativead

import android.content.Context
import concurrency.BidResult
import concurrency.OpportunityRegistry
import consent.ConsentStatusSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import placement.BasePlacement
import tracking.AdEventTracker
import tracking.SumoEventTracker
import java.util.UUID
import tv.melsadex.sdk.AdOpportunityTrackerView
import tv.melsadex.sdk.AdPlacementSettings
import tv.melsadex.sdk.AdRequestSettings
import tv.melsadex.sdk.NativeAd
import tv.melsadex.sdk.NativeAdListener
import tv.melsadex.sdk.NativeAdPlacement
import tv.melsadex.sdk.engine.bridges.Bridges
import tv.melsadex.sdk.engine.bridges.LoggerBridge
import tv.melsadex.sdk.loader.AdLoaderResult
import tv.melsadex.sdk.utils.logger.MelsadexLog
import tv.melsadex.sdk.utils.sumologger.SumoLogger

class NativePlacement(
    private val placementIndex: Int,
    logger: SumoLogger?,
    context: Context,
    settings: AdPlacementSettings,
    bridges: Bridges
) : BasePlacement(context, settings, bridges, logger), NativeAdPlacement {

    companion object {
        private const val TAG = "NativeAdPlacement"
    }

    /**
     * Delegates to the three-argument overload with a null consent source.
     */
    override fun requestAd(adRequestSettings: AdRequestSettings, nativeAdListener: NativeAdListener): UUID {
        return requestAd(adRequestSettings, nativeAdListener, null)
    }

    override fun requestAd(
        adRequestSettings: AdRequestSettings,
        nativeAdListener: NativeAdListener,
        consentStatusSource: ConsentStatusSource?
    ): UUID {
        // The id is returned before loading finishes, so a caller can match it with later
        // callbacks. It is also passed into the built NativeAd.
        val requestId = UUID.randomUUID()
        val adOpportunity = AdOpportunityTrackerView(context)
        val tracker = SumoEventTracker(logger)
        val adEventTracker = AdEventTracker(logger, tracker)
        val loggerBridge = LoggerBridge(logger, tracker)
        // The listener gets the opportunity view only when the registry invokes this lambda, so
        // its timing depends on OpportunityRegistry.
        OpportunityRegistry.register { nativeAdListener.adOpportunityTrackerView(adOpportunity) }

        // A new scope is created for each request on the dispatcher that BidResult supplies.
        CoroutineScope(BidResult.dispatcher()).launch {
            try {
                MelsadexLog.d(TAG, "Waiting placement to be ready for ad request")
                // Suspends until the placement is ready. The returned loader is used both for
                // loadAd and for getAdId below.
                val adLoader = awaitPlacementReady()
                MelsadexLog.d(TAG, "Request Native Ad")
                val loadResult = adLoader.loadAd(placementIndex, settings, adRequestSettings)
                // Pixels are hydrated and AdResponse is tracked before the branch, so both error
                // and success results record them.
                adOpportunity.hydratePixels(loadResult.adSlotVisible)
                tracker.track(SumoLogger.Companion.b_2.AdResponse.b())
                // A result that is neither AdLoaderError nor AdLoaderSuccess sends no listener
                // callback.
                if (loadResult is AdLoaderResult.AdLoaderError) {
                    withContext(Dispatchers.Main) {
                        nativeAdListener.onFailToReceiveAd(loadResult.error)
                    }
                } else if (loadResult is AdLoaderResult.AdLoaderSuccess) {
                    val nativeAd = NativeAd.a(
                        context,
                        adEventTracker,
                        placementIndex,
                        loadResult.ad,
                        settings,
                        adLoader.getAdId(),
                        requestId,
                        bridges.copy(context, loggerBridge),
                        nativeAdListener,
                        null
                    ).apply {
                        // The same opportunity view that was handed to the listener is added to
                        // the ad.
                        addFriendlyView(adOpportunity)
                    }
                    withContext(Dispatchers.Main) {
                        tracker.track(SumoLogger.Companion.b_2.AdReady.b())
                        nativeAdListener.onAdReceived(nativeAd)
                    }
                }
            } catch (ex: Exception) {
                // Covers failures from waiting, loading or building the ad. The listener receives
                // a generic error code, not the exception itself.
                MelsadexLog.e(TAG, "No ad problem", ex)
                logger?.e("NativeAdAvailableError", "Native ad loading error", ex)
                withContext(Dispatchers.Main) {
                    nativeAdListener.onFailToReceiveAd("nativePlacement-internal-error")
                }
            }
        }

        return requestId
    }
}
