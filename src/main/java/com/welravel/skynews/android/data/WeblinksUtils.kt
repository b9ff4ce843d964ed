/*
 * Matches URLs against a list of weblink hosts, where an entry covers its own name and any
 * subdomain of it. Each lookup first parses the URL with OkHttp to get its host and gives null or
 * false when parsing fails. The list is then scanned in order, so the first matching entry wins.
 */
package com.welravel.skynews.android.data

import app.core2.StringDecryptor
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class WeblinksUtils(private val weblinks: Weblinks) {
    companion object {
        /**
         * A null config, or one whose weblinks is null, falls back to Weblinks.empty.
         */
        fun isWeblink(config: Config?, url: String): Boolean {
            val weblinks = config?.weblinks ?: Weblinks.empty
            return WeblinksUtils(weblinks).isWeblink(url)
        }
    }

    private fun getHost(url: String): WeblinkHost? {
        val host: String? = getHostFromUrl(url)
        return if (host != null) {
            weblinks.firstOrNull { isHost(host, it.name) }
        } else {
            null
        }
    }

    fun urlWithoutHost(url: String): String {
        return getHost(url)?.let { weblinkHost ->
            url.substringAfter(weblinkHost.name)
        } ?: url
    }

    private fun getHostFromUrl(url: String): String? {
        val httpUrl = url.toHttpUrlOrNull()
        return httpUrl?.host
    }

    // Matches the host itself or any of its subdomains
    private fun isHost(host: String?, name: String) =
        host == name || host?.endsWith(".$name") == true

    /**
     * Builds a new Weblinks in which every cookie value has been passed through StringDecryptor.
     * Host names and keys are kept, and null cookie lists stay null.
     */
    fun decryptCookies(decryptionTool: StringDecryptor): Weblinks =
        Weblinks().apply {
            addAll(weblinks.map {
                WeblinkHost(it.name, it.cookies?.map {
                    WeblinkCookie(it.key, StringDecryptor.decryptString(it.value, decryptionTool))
                })
            })
        }

    fun getCookies(url: String): List<WeblinkCookie>? {
        val host = getHostFromUrl(url)
        return host?.let {
            weblinks.find { isHost(host, it.name) }?.cookies
        }
    }

    fun isWeblink(url: String): Boolean {
        val host = getHostFromUrl(url)
        return host?.let {
            weblinks.any { isHost(host, it.name) }
        } ?: false
    }
}
