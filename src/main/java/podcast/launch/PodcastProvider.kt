package podcast.launch

import android.net.Uri

/**
 * A podcast service: the hosts of its podcast links, the package of its app, and the web page to
 * open when the app is not installed. UNKNOWN has no app and no web page.
 */
enum class PodcastProvider(val hosts: List<String>, val packageName: String, val url: String) {
    SPOTIFY(listOf("open.spotify.com", "spotify.link"), "com.spotify.music", "https://open.spotify.com"),
    APPLE_PODCASTS(listOf("podcasts.apple.com"), "com.apple.android.music", "https://podcasts.apple.com"),
    AMAZON_MUSIC(listOf("music.amazon.com", "music.amazon.co.uk"), "com.amazon.mp3", "https://music.amazon.com"),
    UNKNOWN(emptyList(), "", "");

    companion object {
        /** The provider whose host the URL names, or UNKNOWN. */
        fun fromUrl(url: String): PodcastProvider {
            val host = runCatching { Uri.parse(url).host }.getOrNull()?.lowercase() ?: return UNKNOWN
            return entries.firstOrNull { provider -> provider.hosts.any { host == it || host.endsWith(".$it") } } ?: UNKNOWN
        }

        fun isPodcastUrl(url: String): Boolean = fromUrl(url) != UNKNOWN
    }
}
