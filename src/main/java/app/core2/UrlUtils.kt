/*
 * Rewrites and inspects article URLs with OkHttp's HttpUrl. When parsing fails, the query helpers
 * return the input unchanged and getArticleId returns -1.
 */
package app.core2

import com.welravel.skynews.android.data.Content
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class UrlUtils {

    fun toHttps(url: String): String = if (isLocalhost(url)) url else url.replaceFirst("http://", "https://", false)

    private fun isLocalhost(url: String): Boolean = url.toHttpUrlOrNull()?.host == "localhost"

    fun getHeadline(article: Content?): String = article?.headline ?: ""

    /**
     * A path ending in a slash has an empty last segment, so it also gives -1; a last segment of
     * "story-title-123" gives 123.
     */
    fun getArticleId(url: String): Int = url.toHttpUrlOrNull().getPathArticleIds()

    /**
     * addQueryParameter appends even when the key already exists, so adding twice duplicates it,
     * and removeAppQueryParams drops every copy. isDarkMode is the inverse of isLightMode.
     */
    fun addAppQueryParams(url: String, isLightMode: Boolean): String =
        url.toHttpUrlOrNull()?.newBuilder()
            ?.addQueryParameter(APP_QUERY_PARAM_KEY, "true")
            ?.addQueryParameter(APP_QUERY_THEME_KEY, (!isLightMode).toString())
            ?.toString() ?: url


    fun removeAppQueryParams(url: String): String =
        url.toHttpUrlOrNull()?.newBuilder()
            ?.removeAllQueryParameters(APP_QUERY_PARAM_KEY)
            ?.removeAllQueryParameters(APP_QUERY_THEME_KEY)
            ?.toString() ?: url

    fun isMailto(url: String) = url.startsWith(MAILTO_TEMPLATE)


    companion object {
        private const val APP_QUERY_PARAM_KEY = "inApp"
        private const val APP_QUERY_THEME_KEY = "isDarkMode"
        private const val MAILTO_TEMPLATE = "mailto:"
    }
}

// The id is the part after the last '-' of the last path segment, or -1 if there is none.
fun HttpUrl?.getPathArticleIds(): Int =
    this?.pathSegments?.lastOrNull()?.split("-")?.lastOrNull()?.toIntOrNull() ?: -1
