package url

/**
 * Resolves a link before it opens in the app's web view. Consent reaches web pages through the
 * consents preloaded into the web view (ConsentController.attachWebView), so the link is kept as is.
 */
object UrlResolver {
    fun resolve(originalUrl: String): String = originalUrl
}
