package app.repository

import app.config2.ContentRepository3
import com.welravel.skynews.android.data.Config
import io.reactivex.Single

/**
 * ConfigRepository over ContentRepository3's memory cache; fetchConfig falls back to its
 * cache-or-network load when nothing is held.
 */
class ConfigRepositoryImpl(private val dataService: ContentRepository3) : ConfigRepository {

    override fun getConfig(): Config =
        dataService.getConfig() ?: throw IllegalStateException("Config not loaded")

    override fun hasValidConfig(): Boolean = dataService.getConfig() != null

    override fun fetchConfig(): Single<Config> = Single.defer {
        val held = dataService.getConfig()
        if (held != null) Single.just(held)
        else dataService.loadConfigFromCacheOrNetwork().firstOrError()
    }
}
