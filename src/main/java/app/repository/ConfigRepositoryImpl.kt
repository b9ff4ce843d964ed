package app.repository

import app.config2.ContentRepository3
import com.welravel.skynews.android.data.Config
import io.reactivex.Single

/**
 * ConfigRepository over ContentRepository3's memory cache; when nothing is held, fetchConfig reads
 * the SQLite cache, and when that is empty too (the first start: the launcher's load may still be
 * under way), loads the config from the network as the launcher does.
 */
class ConfigRepositoryImpl(private val dataService: ContentRepository3) : ConfigRepository {

    override fun getConfig(): Config =
        dataService.getConfig() ?: throw IllegalStateException("Config not loaded")

    override fun hasValidConfig(): Boolean = dataService.getConfig() != null

    override fun fetchConfig(): Single<Config> = Single.defer {
        val held = dataService.getConfig()
        if (held != null) Single.just(held)
        else dataService.loadConfigFromCacheOrNetwork()
            .onErrorResumeNext(dataService.loadConfigWithTimeout())
            .firstOrError()
    }
}
