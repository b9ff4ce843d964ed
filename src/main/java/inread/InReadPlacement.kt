/*
 * Requests one in-read ad for a placement and hands the result to the caller's listener. requestAd
 * returns a UUID at once, while a coroutine waits for the placement to be ready, loads the ad and
 * records session events. When loading succeeds, an InReadAd is built and delivered on the main
 * thread, either bound into a new InReadAdView or as the bare ad model, depending on which
 * listener interface the caller implements. Load errors and exceptions thrown along the way both
 * end in onFailToReceiveAd on the main thread.
 */
package inread

import android.content.Context
import app.lifecycle.observers.ConsentStatusSource
import app.lifecycle.observers.InReadAd
import core.BidResult
import core.OpportunityRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import placement.BasePlacement
import tracking.AdTracker
import tracking.SessionTracker
import tv.melsadex.sdk.AdOpportunityTrackerView
import tv.melsadex.sdk.AdPlacementSettings
import tv.melsadex.sdk.AdRequestSettings
import tv.melsadex.sdk.InReadAdBaseListener
import tv.melsadex.sdk.InReadAdListener
import tv.melsadex.sdk.InReadAdModelListener
import tv.melsadex.sdk.InReadAdPlacement
import tv.melsadex.sdk.InReadAdViewListener
import tv.melsadex.sdk.engine.bridges.Bridges
import tv.melsadex.sdk.engine.bridges.LoggerBridge
import tv.melsadex.sdk.loader.AdLoaderResult.AdLoaderError
import tv.melsadex.sdk.loader.AdLoaderResult.AdLoaderSuccess
import tv.melsadex.sdk.renderer.InReadAdView
import tv.melsadex.sdk.utils.logger.MelsadexLog
import tv.melsadex.sdk.utils.sumologger.SumoLogger
import java.util.UUID

/**
 * placementId is passed to both the loader and InReadAd.create; context, settings, bridges,
 * sumoLogger and awaitReady come from BasePlacement.
 */
class InReadPlacement(
        private val placementId: Int,
        sumoLogger: SumoLogger?,
        context: Context,
        settings: AdPlacementSettings,
        bridges: Bridges
) : BasePlacement(
        context,
        settings,
        bridges,
        sumoLogger
), InReadAdPlacement {

    /**
     * Overload without a consent source; it delegates with null.
     */
    override fun requestAd(
            adRequestSettings: AdRequestSettings,
            inReadBaseListener: InReadAdBaseListener
    ) = requestAd(
            adRequestSettings,
            inReadBaseListener,
            null
    )

    /**
     * Chosen from the listener's type in requestAd: VIEW for InReadAdListener or
     * InReadAdViewListener, MODEL for any other listener.
     */
    enum class AdKind {
        VIEW,
        MODEL
    }

    override fun requestAd(
            adRequestSettings: AdRequestSettings,
            inReadAdBaseListener: InReadAdBaseListener,
            consentStatusSource: ConsentStatusSource?
    ): UUID {
        // Returned to the caller before loading starts, and also passed to InReadAd.create, which
        // ties the built ad to this request.
        val requestUUID = UUID.randomUUID()

        val adOpportunityTrackerView = AdOpportunityTrackerView(context)
        // A new SessionTracker is made for each request and shared by adTracker and loggerBridge,
        // so all of this request's events go to one session.
        val sessionTracker = SessionTracker(sumoLogger)
        val adTracker = AdTracker(sumoLogger, sessionTracker)
        val loggerBridge = LoggerBridge(sumoLogger, sessionTracker)

        // Registers a block that hands the tracker view to the listener; when that block runs is
        // decided by OpportunityRegistry.
        OpportunityRegistry.register {
            inReadAdBaseListener.adOpportunityTrackerView(adOpportunityTrackerView)
        }

        // Runs on BidResult's dispatcher, so requestAd does not block on readiness or loading.
        CoroutineScope(BidResult.shared.dispatcher()).launch {
            try {
                MelsadexLog.d(TAG, "Waiting placement to be ready for ad request")
                // Suspends until the placement is ready; anything thrown here goes to the catch
                // block below.
                val adRequester = awaitReady()
                MelsadexLog.d(TAG, "Request InRead Ad")

                val adResult = adRequester.load(placementId, settings, adRequestSettings)

                // Runs before the result type is checked, so pixels are hydrated for error results
                // as well.
                adOpportunityTrackerView.hydratePixels(adResult.adSlotVisible)

                sessionTracker.track(SumoLogger.Companion.b_2.AdResponse.b())

                when (adResult) {
                    is AdLoaderError -> {
                        withContext(Dispatchers.Main) {
                            inReadAdBaseListener.onFailToReceiveAd(adResult.error)
                        }
                        return@launch
                    }
                    // A result that is neither an error nor a success ends the request with no
                    // listener callback.
                    !is AdLoaderSuccess ->
                        return@launch
                    else -> {
                        // a successful result goes on to build the ad below
                    }
                }

                // Bridges are copied with this request's loggerBridge, which links the ad's
                // logging to this request's session.
                val receivedAd = InReadAd.create(
                        context,
                        adTracker,
                        placementId,
                        adResult.ad,
                        settings,
                        adRequester.requestContext(),
                        requestUUID,
                        bridges.copy(context, loggerBridge),
                        inReadAdBaseListener,
                        null)

                withContext(Dispatchers.Main) {
                    // For example, a listener implementing both InReadAdListener and
                    // InReadAdViewListener takes the VIEW branch and gets both onAdReceived calls
                    // below.
                    when (if (inReadAdBaseListener is InReadAdListener || inReadAdBaseListener is InReadAdViewListener) AdKind.VIEW else AdKind.MODEL) {
                        AdKind.VIEW -> {
                            val adView = InReadAdView(context)
                            // The view is bound before the listener gets it, so it already shows
                            // the ad.
                            adView.bind(receivedAd)
                            receivedAd.addFriendlyView(adOpportunityTrackerView)

                            sessionTracker.track(SumoLogger.Companion.b_2.AdReady.b())

                            (inReadAdBaseListener as? InReadAdListener)
                                    ?.onAdReceived(
                                            adView,
                                            receivedAd.adDetails()
                                    )

                            (inReadAdBaseListener as? InReadAdViewListener)
                                    ?.onAdReceived(
                                            adView,
                                            receivedAd.adDetails()
                                    )
                        }
                        AdKind.MODEL -> {
                            receivedAd.addFriendlyView(adOpportunityTrackerView)

                            // AdReady is tracked before the listener is called, as in the VIEW
                            // branch.
                            sessionTracker.track(SumoLogger.Companion.b_2.AdReady.b())

                            (inReadAdBaseListener as? InReadAdModelListener)
                                    ?.onAdReceived(
                                            receivedAd,
                                            receivedAd.adDetails()
                                    )
                        }
                    }
                }

            } catch (e: Exception) {
                // Catches exceptions from waiting, loading, building the ad or the listener
                // callbacks, then reports a fixed internal error string.
                MelsadexLog.w(TAG, "No ad problem", e)
                sumoLogger?.e("InReadAdAvailableError", "InRead ad loading error", e)

                withContext(Dispatchers.Main) {
                    inReadAdBaseListener.onFailToReceiveAd("inReadPlacement-internal-error")
                }
            }
        }

        return requestUUID
    }

    companion object {
        private const val TAG = "InReadAdPlacement"
    }
}
