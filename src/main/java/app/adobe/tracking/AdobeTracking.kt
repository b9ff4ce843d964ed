/*
 * Collects the app's analytics calls behind one object and forwards each one to a collaborator.
 * Actions go to adobeTrackActionBridge, screen and state views go to adobeTrackStateBridge, and
 * lifecycle and consent go to adobeAnalytics. Consent callbacks switch adobeAnalytics between
 * opt-in and opt-out. An Activity reference, held from setActivity until detachActivity, gates
 * launch tracking.
 */
package app.adobe.tracking

import android.app.Activity
import android.content.Context
import analytics.adobe2.AdobeAnalyticsTracker
import analytics.adobe2.NewsAnalytics
import app.core2.ContentType2
import consent.AnalyticsConsentListener
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.tg24.android.R
import vendor.Vendor
import keyed.ReportEvent
import keyed.SharedContentType

class AdobeTracking(
    private val adobeTrackActionBridge: AdobeAnalyticsTracker,
    private val adobeTrackStateBridge: NewsAnalytics,
    private val context: SkyNewsApplication,
    private val adobeAnalytics: AnalyticsTracker
) : AnalyticsConsentListener{

    /**
     * Required by AnalyticsConsentListener; reading it before initVendor throws
     * UninitializedPropertyAccessException, and each initVendor call replaces it with a new
     * Vendor.
     */
    override lateinit var vendor: Vendor

    /**
     * Only whether this is null is read; it is null until setActivity and again after
     * detachActivity.
     */
    private var activity: Activity? = null

    fun initVendor(vendorId: String) {
        vendor = Vendor(vendorId)
    }

    /**
     * Uses the application context held by this class, where sendIndexSearch takes the caller's
     * context.
     */
    fun searchIndex(indexName: String) {
        sendIndexSearch(context, indexName)
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
    }



    override fun onConsentDenied() {
        adobeAnalytics.optOut()
    }

    /**
     * Pending consent leaves the tracker's current opt-in or opt-out state unchanged.
     */
    override fun onConsentPending() {
    }

    override fun onConsentGranted() {
        adobeAnalytics.optIn()
    }
    /**
     * Without an attached activity the launch is dropped silently; with one, it is sent with an
     * empty data map.
     */
    fun trackActivityView() {
        if (activity != null){
             adobeAnalytics.trackLaunch(hashMapOf<String, String>())
        }
    }
    /**
     * Resets the tracker, then clears the reference, so trackActivityView sends nothing until
     * setActivity is called again.
     */
    fun detachActivity() {
        adobeAnalytics.reset()
        activity = null
    }

    fun trackAction(action: ReportEvent) {
        this.adobeTrackActionBridge.track(action, hashMapOf<String, String>())
    }


    fun trackArticleView(articleTitle: String, thumbnailUsed: Int, section: Boolean, isPushNotification: Boolean, context: Context, isContinueReading: Boolean, newsType : String) {
        adobeTrackStateBridge.trackArticleView(articleTitle, thumbnailUsed, section, isPushNotification, context, isContinueReading, newsType)
    }


    fun trackShare(sharedContentType: SharedContentType, title: String) {
        adobeTrackActionBridge.trackContentShared(sharedContentType, title)
    }


    fun sendIndexSearch(context: Context, index: String) {
        adobeTrackStateBridge.trackIndex(context, index)
    }

    fun trackNotification(notificationText: String) {
        adobeTrackActionBridge.trackNotificationOpened(notificationText)
    }

    fun trackOutbrainClick(action: ReportEvent, outbrainContent: String) {
        adobeTrackActionBridge.trackOutbrainContent(action, outbrainContent)
    }

    /**
     * The title falls back to an empty string and the type to VOD. With the live controller
     * layout, the type becomes LIVE and the live label string replaces the title. A live stream
     * titled "Match" is reported under the label text, while a VOD clip keeps "Match".
     */
    fun trackVideo(videoParams: VideoParams) {
        var title = videoParams.customControlsParams.videoTitle ?: ""
        var contentType: ContentType2 = ContentType2.VOD
        if(videoParams.controlsLayoutResId == R.layout.sky_live_media_controller) {
            contentType = ContentType2.LIVE
            title = context.getString(R.string.significance_live_label)
        }
       adobeTrackActionBridge.trackPipStarted(
           title,
           contentType,
       )
    }

    fun trackPageView(context: Context, position: Int, isContinueReading: Boolean) {
        adobeTrackStateBridge.trackCarouselView(context, position, isContinueReading)
    }

    fun trackArticleLink(articleTitle: String, url: String, section: Boolean, context: Context, isContinueReading: Boolean, newsType : String) {
        adobeTrackStateBridge.trackWeblinkView(articleTitle, url, section, context, isContinueReading, newsType)

    }


    companion object
}
