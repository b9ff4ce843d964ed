package app.repository

import com.welravel.skynews.android.data.Config
import io.reactivex.Single

/**
 * The app's loaded config: read synchronously once loading has delivered one, or as a Single that
 * loads it (cache, then network) when none is held yet.
 */
interface ConfigRepository {

    /** The config held in memory; throws when none has been loaded yet (see hasValidConfig). */
    fun getConfig(): Config

    /** Same as getConfig. */
    fun config(): Config = getConfig()

    /** True once a config has been loaded into memory. */
    fun hasValidConfig(): Boolean

    /** The held config, or the cached/remote one when none is held. */
    fun fetchConfig(): Single<Config>

    /** Same as fetchConfig. */
    fun configSingle(): Single<Config> = fetchConfig()
}
