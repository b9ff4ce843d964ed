package analytics.adobe2

import android.content.Context
import app.adobe.tracking.AnalyticsTracker
import app.config2.CampaignSource
import app.config2.NetworkDataSource
import app.context.ContextDictionaryBuilder
import app.context.ContextDictionaryBuilder.Companion.putContextValue
import keyed.AbTestContextKeys
import keyed.AbTestContextKeys.*
import keyed.SectionType
import keyed.SectionType.*
import java.util.Date

/**
 * [NewsAnalytics] is responsible for tracking the analytics of the news pages of the app.
 *
 * The library used for analytics tracking is Adobe.
 */
class NewsAnalytics(
    private val networkService: NetworkDataSource,
    private val adobeAnalytics: AnalyticsTracker,
    private val adobeHelper: ContextDictionaryBuilder
) {
    companion object

    /**
     * The section initializes to "unknown" until [trackIndex] sets it.
     */
    var sectionName: String = "unknown"

    /**
     * Composes a String from our [sectionName] and the given [section1].
     *
     * @param section1 The tracked section. See also: [SectionType].
     * @param resetSection Resets [sectionName] to "unknown" first.
     */
    fun buildState(
        section1: SectionType = INDEX,
        resetSection: Boolean = false
    ): String {
        // Clearing here also changes what buildContextDictionary puts under SECTION0 afterwards,
        // so both report "unknown" for this call and for later calls until trackIndex sets a new
        // section.
        if (resetSection)
            sectionName = "unknown"
        // Example: sectionName "sport" with ARTICLE gives "news:sport:" followed by ARTICLE's
        // trackingName.
        return "news:${sectionName}:${section1.trackingName}"
    }

    /**
     * Builds the context in the keys defined in [AbTestContextKeys].
     * See also, [ContextDictionaryBuilder].
     *
     * @param context The Android [Context].
     * @param section1 The tracked section. See also: [SectionType].
     * @param state The page name of the tracked state.
     */
    fun buildContextDictionary(
        context: Context,
        section1: SectionType = INDEX,
        state: String = buildState()
    ): HashMap<String, Any> {
        return HashMap<String, Any>().also { dict ->
            adobeHelper.addAbTestEntries(dict)
            dict.putContextValue(SITE, "news")
            // This reads sectionName when the dictionary is built, so it matches the section
            // inside state only if state was built from the same sectionName.
            dict.putContextValue(SECTION0, sectionName)
            dict.putContextValue(SECTION1, section1.trackingName)
            dict.putContextValue(PAGE_NAME, state)
            // The timestamp entry is left out whenever formatDate returns null.
            adobeHelper.formatDate(Date())?.also {
                dict.putContextValue(DAY_HOUR_MINUTE, it)
            }
            dict.putContextValue(TRAFFIC_ORIGIN, CampaignSource.source.originName, false)
            dict.putContextValue(HIGH_CONTRAST, adobeHelper.getHighContrastState())
            dict.putContextValue(VOICEOVER, adobeHelper.isAccessibilityEnabled(context))
            dict.putContextValue(
                NOTIFICATIONS_ENABLED,
                adobeHelper.areNotificationsEnabled(context)
            )
            dict.putContextValue(CONNECTION_TYPE, networkService.networkType.name)
            dict.putContextValue(PROPOSITION, "tg24")
        }
    }

    /**
     * Tracks a state on the Adobe dashboard through [adobeAnalytics].
     *
     * @param state The state to track.
     * @param contextDictionary The context sent with the [state].
     *
     * See also: [buildState], [buildContextDictionary].
     */
    fun trackState(state: String = buildState(), contextDictionary: HashMap<String, Any>) {
        adobeAnalytics.trackState(state, contextDictionary)
    }

    fun trackArticleView(
        articleTitle: String,
        contentId: Int,
        isRecommendation: Boolean,
        articleSwipe: Boolean,
        context: Context,
        resetSection: Boolean,
        newsType: String
    ) {
        // This must run before buildContextDictionary, because the optional reset changes the
        // sectionName that the dictionary reads for SECTION0.
        val state: String = buildState(section1 = ARTICLE, resetSection = resetSection)
        val contextDictionary: HashMap<String, Any> = buildContextDictionary(
            context = context,
            section1 = ARTICLE,
            state = state
        )
        contextDictionary.run {
            putContextValue(ARTICLE_TITLE, articleTitle)
            putContextValue(CONTENT_ID, contentId)
            putContextValue(IS_RECOMMENDATION, isRecommendation)
            putContextValue(ARTICLE_SWIPE, articleSwipe)
            putContextValue(ACCESSIBILITY_TEXTSIZE, context.resources.configuration.fontScale)
            putContextValue(NEWS_TYPE, newsType)
        }
        trackState(state, contextDictionary)
    }

    fun trackWeblinkView(
        articleTitle: String,
        url: String,
        isRecommendation: Boolean,
        context: Context,
        resetSection: Boolean,
        newsType: String
    ) {
        val state: String = buildState(section1 = WEBLINK, resetSection = resetSection)
        val contextDictionary: HashMap<String, Any> = buildContextDictionary(
            context = context,
            section1 = WEBLINK,
            state = state
        )
        contextDictionary.run {
            putContextValue(ARTICLE_TITLE, articleTitle)
            // For weblinks CONTENT_ID holds the URL string, while article views put an Int there,
            // so consumers of this key see both types.
            putContextValue(CONTENT_ID, url)
            putContextValue(IS_RECOMMENDATION, isRecommendation)
            putContextValue(ACCESSIBILITY_TEXTSIZE, context.resources.configuration.fontScale)
            putContextValue(NEWS_TYPE, newsType)
        }
        trackState(state, contextDictionary)
    }

    fun trackCarouselView(context: Context, pageNumber: Int, fromAutoplay: Boolean) {
        // The page name uses CAROUSEL but the dictionary below reports INDEX as SECTION1, so the
        // two fields differ for carousel views.
        val state: String = buildState(section1 = CAROUSEL)
        val contextDictionary: HashMap<String, Any> = buildContextDictionary(
            context = context,
            section1 = INDEX,
            state = state
        )
        contextDictionary.run {
            putContextValue(PAGE_NUMBER, pageNumber)
            putContextValue(FROM_AUTOPLAY, fromAutoplay)
            putContextValue(ACCESSIBILITY_TEXTSIZE, context.resources.configuration.fontScale)
        }
        trackState(state, contextDictionary)
    }

    fun trackIndex(context: Context, index: String) {
        // This is set before the dictionary is built, because both the default state and SECTION0
        // read it. It then stays in place for every later call.
        sectionName = index
        trackState(contextDictionary = buildContextDictionary(context))
    }
}
