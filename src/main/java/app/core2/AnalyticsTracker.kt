/*
 * Sends analytics events and user properties to Firebase Analytics and diagnostics to Crashlytics,
 * gated by consent callbacks. The consent listener methods create or drop the FirebaseAnalytics
 * instance, and every analytics event method does nothing while that instance is null. Crashlytics
 * calls go through the Firebase singleton and do not depend on that instance. themeHelper and
 * deviceService must be assigned before trackAppLaunch runs, because it reads both.
 */
package app.core2

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import consent.AnalyticsConsentListener
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.data.Content
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType.AD_STORAGE
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE
import com.google.firebase.crashlytics.crashlytics
import vendor.Vendor
import java.time.ZoneId
import app.config2.CampaignSource
import app.config2.DeviceHelper
import app.index.IndexResult

class AnalyticsTracker : AnalyticsConsentListener {

    private var consentGranted: Boolean = false
    /**
     * Reads consentGranted each time it is invoked rather than capturing it, so holders of the
     * supplier see later consent changes.
     */
    private val consentSupplier: () -> Boolean = { consentGranted }

    private var firebaseAnalytics: FirebaseAnalytics? = null

    // Written by AnalyticsBridgeInjector (the field is public); read through getThemeHelper().
    @get:JvmName("themeHelperField") lateinit var themeHelper: ThemePreferences
    /**
     * The JvmName renames keep the generated property getters from clashing on the JVM with the
     * explicit getThemeHelper and getDeviceService methods.
     */
    @get:JvmName("deviceServiceField") lateinit var deviceService: DeviceHelper
    override lateinit var vendor: Vendor

    fun setVendorId(vendorId: String){
        vendor = Vendor(vendorId)
    }

    override fun onConsentGranted() {
        consentGranted = true
        // The instance is created before updateConsent, which would otherwise do nothing; a repeat
        // grant reuses the existing instance.
        if (firebaseAnalytics == null)
            initFirebaseAnalytics()
        updateConsent()
        trackAppLaunch()
    }

    override fun onConsentDenied() {
        consentGranted = false
        // A denial still creates the instance so that updateConsent can turn collection off and
        // push DENIED to Firebase. Setting it to null afterwards makes later events no-ops until
        // consent is granted again.
        if (firebaseAnalytics == null)
            initFirebaseAnalytics()
        updateConsent()
        firebaseAnalytics = null
    }

    override fun onConsentPending() = Unit


    fun getConsentState(): FirebaseAnalytics.ConsentStatus =
        if (consentGranted) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED

    /**
     * Builds an exception whose message is prefix followed by the story's index fields and the
     * current CampaignSource.source, for example prefix then "indexPosition: 3, idOfIndex: ...".
     */
    private fun createStoryThrowable(prefix: String, storyResponse: IndexResult.Success): Throwable =
        Throwable(
            prefix +
                    "indexPosition: ${storyResponse.indexPosition}, " +
                    "idOfIndex: ${storyResponse.idOfIndex}, " +
                    "fromPush: ${storyResponse.isFromPush}, " +
                    "storyId: ${storyResponse.storyId}, " +
                    "storyUrl: ${storyResponse.storyUrl}, " +
                    "trafficOrigin: ${CampaignSource.source}"

        )

    fun initFirebaseAnalytics() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(SkyNewsApplication.getInstance().baseContext)
    }

    fun logVideoPlayback() {
        val bundle = Bundle().apply {
            putString("player_type", "brightcove")
        }

        firebaseAnalytics?.logEvent(VIDEO_PLAYBACK, bundle)
    }

    fun logStoryTrack(story: Content?) {
        // Adds a Crashlytics breadcrumb log rather than a recorded exception. A null story or
        // field prints as "null", and lastUpdate is shown in the Europe/London zone.
        Firebase.crashlytics.apply {
            val storyId = story?.id ?: "null"
            val storyTitle = story?.headline ?: "null"
            val lastUpdate = story?.lastUpdate?.atZone(ZoneId.of("Europe/London")) ?: "null"

            log("trackStory = storyId: $storyId, storyTitle: $storyTitle, lastUpdate: $lastUpdate")

        }
    }

    fun logDarkModeSettingsClosed() {
        firebaseAnalytics?.logEvent(DARK_MODE_ON_SETTINGS_CLOSE, Bundle())
    }

    fun getDeviceService(): DeviceHelper = deviceService

    fun logArticleNavigated() {
        val bundle = Bundle().apply {
            putBoolean(ARTICLE_NAVIGATION_HORIZONTALLY, true)
        }
        firebaseAnalytics?.logEvent(ARTICLE_NAVIGATION_HORIZONTALLY, bundle)
    }

    private fun setUserProperty(key: String, value: String) {
        firebaseAnalytics?.setUserProperty(key, value)
    }

    fun logLiveStreamViewed() {
        val bundle = Bundle()
        firebaseAnalytics?.logEvent(LIVE_STREAM_INDEX_VIEWED, bundle)
    }

    fun trackThemeProperties(context: Context) {

        // Masking uiMode keeps only the night bits. When they are undefined, neither branch runs
        // and os_theme is left unchanged, while theme is always set from themeHelper.
        when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> {
                setUserProperty(OS_THEME_EVENT_KEY, ThemeMode.DARK.value)
            }

            Configuration.UI_MODE_NIGHT_NO -> {
                setUserProperty(OS_THEME_EVENT_KEY, ThemeMode.LIGHT.value)
            }
        }

        setUserProperty(THEME_KEY, themeHelper.themeMode.value)
    }

    fun getThemeHelper(): ThemePreferences = themeHelper

    fun trackNullStory(storyResponse: IndexResult.Success) {
        val throwable = createStoryThrowable("contentNullEvent = ", storyResponse)
        Firebase.crashlytics.recordException(throwable)
    }

    fun trackErrorShown(storyResponse: IndexResult) {
        val throwable = StoryErrorMappingsKt.toThrowable(storyResponse, "errorShownDoUpNav = ")
        Firebase.crashlytics.recordException(throwable)
    }

    fun trackAppLaunch() {
        val context = SkyNewsApplication.getInstance().baseContext
        trackPhoneStart(context)
        trackThemeProperties(context)
    }

    private fun trackPhoneStart(context: Context) {
        // Only non-tablet contexts log the phone start event.
        if (getDeviceService().isTabletContext(context).not()) {
            firebaseAnalytics?.logEvent(PHONE_DEVICE_STARTED, Bundle())
        }
    }

    internal fun updateConsent(){
        firebaseAnalytics?.setAnalyticsCollectionEnabled(consentGranted)
        // Ad storage and analytics storage both receive the same status, derived from
        // consentGranted.
        firebaseAnalytics?.setConsent(
            mapOf(
                AD_STORAGE to getConsentState(),
                ANALYTICS_STORAGE to getConsentState()
            )
        )
    }

    fun getConsentSupplier(): () -> Boolean = consentSupplier

    companion object {
        private const val PHONE_DEVICE_STARTED = "phone_device_started"
        private const val ARTICLE_NAVIGATION_HORIZONTALLY = "article_navigated_horizontally"
        private const val VIDEO_PLAYBACK = "video_playback"
        private const val DARK_MODE_ON_SETTINGS_CLOSE = "dark_mode_on_settings_close"
        private const val LIVE_STREAM_INDEX_VIEWED = "live_stream_index_viewed"
        private const val OS_THEME_EVENT_KEY = "os_theme"
        private const val THEME_KEY = "theme"

    }
}
