/*
 * Supplies the SDK Config from a private shared-preferences entry. When nothing is cached, it
 * falls back to ABConfigBridge's default and persists that default. fetchRemoteConfig starts a
 * background job that downloads JSON from a fixed URL and hands it to saveConfig. The job is kept
 * in loadJob so a later read can block until it finishes. Each write to the entry is first parsed
 * with Config.e.c and then re-serialised with Config.e.a.
 */
package app.config

import android.content.Context
import android.text.TextUtils
import common.DispatcherProvider
import common.toUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import network.ABConfig
import network.BidResult
import network.ConfigClientFactory
import network.NetworkCall
import tv.melsadex.sdk.utils.logger.MelsadexLog
import tv.melsadex.sdk.utils.remoteConfig.model.Config

object ConfigManager {
    private var client: BidResult? = null
    private var call: NetworkCall? = null
    private var loadJob: Deferred<Unit>? = null

    /**
     * On the fallback path, the default is serialised, parsed back and serialised again by
     * saveConfig, but the caller receives the original in-memory default object.
     */
    fun getConfig(context: Context): Config {
        var config = loadCachedConfig(context)
        if (config == null) {
            config = ABConfigBridge.defaultConfig(context)
            saveConfig(context, Config.e.a(config))
        }
        return config
    }

    fun saveConfig(context: Context?, newConfigJson: String?) {
        // Null or empty JSON returns before anything is written, so the previously cached entry
        // stays in place.
        if (TextUtils.isEmpty(newConfigJson)) {
            return
        }
        saveToPreferences(context, Config.e.c(newConfigJson!!))
    }

    private fun saveToPreferences(context: Context?, _config: Config) {
        context ?: return
        val configJson = Config.e.a(_config)
        val prefs = context.getSharedPreferences("MelsadexConfigFile", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putString("Config", configJson)
        editor.apply()
    }

    private fun loadCachedConfig(context: Context): Config? {
        // Waiting happens only when ABConfig holds non-blank JSON and loadJob is set. runBlocking
        // then blocks the calling thread until that download job finishes.
        if (!ABConfig.getConfigJson().isNullOrBlank()) {
            // If there is an active job still running for loading the remote config, we wait for it to finish
            runBlocking {
                loadJob?.await()
            }
        }

        val prefs = context.getSharedPreferences("MelsadexConfigFile", Context.MODE_PRIVATE)
        val configJson = prefs.getString("Config", null)
        return configJson?.let { Config.e.c(it) }
    }

    /**
     * Loads the remote config in the background and saves it.
     */
    fun fetchRemoteConfig(context: Context?) {
        context ?: return

        // Each call replaces loadJob, so loadCachedConfig waits only for the most recent download.
        loadJob = CoroutineScope(DispatcherProvider.getDispatcher()).async {
            val factory = ConfigClientFactory()
            client = factory.client()

            val requestBuilder = factory.requestBuilder()
            if (requestBuilder != null && client != null) {
                val request = requestBuilder.url("https://cdn.melsadex.tv/media/sdk/1.0.3/remote_config_v5.json".toUrl()).build()
                call = client?.fetch(request)
                try {
                    val response = call?.execute()
                    // A null response counts as success: its body is null, so saveConfig gets null
                    // and writes nothing. A failed status only closes the body and keeps the old
                    // cache.
                    if (response == null || response.isSuccessful()) {
                        val body = response?.body()
                        val remoteCanvasConfigJson = body?.string()

                        saveConfig(context, remoteCanvasConfigJson)
                        body?.close()
                    } else {
                        response.body().close()
                    }
                } catch (cause: Exception) {
                    MelsadexLog.w(
                        "ConfigManager",
                        "Could not load remote config: $cause  at https://cdn.melsadex.tv/media/sdk/1.0.3/remote_config_v5.json"
                    )
                }
            }
        }
    }
}
