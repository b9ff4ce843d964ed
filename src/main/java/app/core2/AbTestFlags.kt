/*
 * Wraps a PreferenceStore and reads named A/B flags and strings from it. Each getter reads the
 * store at call time, using its own key from the companion object, and requestConfig passes the
 * callback to the store's listener registration.
 */
package app.core2

class AbTestFlags(private val abConfig: PreferenceStore) {

    fun getAbValue(abValueType: String) = abConfig.getString(abValueType)

    fun requestConfig(onResult: (Result<String>) -> Unit) {
            abConfig.registerListener(onResult)
    }

    fun isArticleNavigationBarEnabled() = abConfig.getBoolean(ARTICLE_NAVIGATION_KEY)

    fun getAdobeVariantName() = abConfig.getString(ADOBE_ANALYTICS_KEY)

    fun isUiRefreshEnabled() = abConfig.getBoolean(UI_REFRESH_KEY)

    fun isBffAbTestLocalEnabled()  = abConfig.getBoolean(BFF_AB_TEST_LOCAL)

    fun getBrightcoveDomainName(): String = abConfig.getString(BRIGHTCOVE_DOMAIN_NAME)

    /**
     * Returns an empty string without touching the store when the argument is false.
     */
    fun getLiveStreamAspectRatio(isBrightcove: Boolean) =
        if (isBrightcove) abConfig.getString(LIVE_STREAM_ASPECT_RATIO) else ""

    fun getLiveStreamUrl(isBrightcove: Boolean, defaultUrl: String) =
        if (isBrightcove) getLiveStreamValueOr(defaultUrl) else defaultUrl

    /**
     * An empty stored value falls back to default, so getLiveStreamUrl still returns defaultUrl
     * when the argument is true and nothing is stored.
     */
    private fun getLiveStreamValueOr(default: String): String = abConfig.getString(LIVE_STREAM_VALUE).ifEmpty { default }

    companion object {
        const val ARTICLE_NAVIGATION_KEY = "articleNavigationBarEnabled"
        const val ADOBE_ANALYTICS_KEY = "adobeABVariantName"
        const val UI_REFRESH_KEY = "uiRefreshEnabled"
        const val BFF_AB_TEST_LOCAL = "allowBFFABTestLocal"
        const val BRIGHTCOVE_DOMAIN_NAME = "brightcovePlayerDomainName"
        const val LIVE_STREAM_ASPECT_RATIO = "liveStreamAspectRatio"
        const val LIVE_STREAM_VALUE = "liveStreamValue"
    }
}
