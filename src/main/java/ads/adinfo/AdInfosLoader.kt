/*
 * Fetches the advertising ID, the limit-ad-tracking flag and the attribution token, and caches
 * them in process-wide fields. load asks the private source. The source prefers the AdServices
 * provider when it reports itself available, and uses the legacy provider when AdServices returns
 * null or is unavailable. Any other failure is logged and leaves the fields as they were.
 */
package ads.adinfo

import adservices.AdServicesInfos
import android.content.Context
import legacyinfo.LegacyInfos
import tv.melsadex.sdk.utils.logger.MelsadexLog
import tv.melsadex.sdk.utils.sumologger.SumoLogger

internal object AdInfosLoader {
    var advertisingId: String? = null
    var limitAdTracking: Boolean = false
    var attributionToken: String? = null

    suspend fun load(context: Context) {
        // A non-null token means an earlier load succeeded. If the source returned no token, the
        // next call queries again.
        if (attributionToken != null) return
        AdInfosSource.loadInfos(context.applicationContext)?.let {
            advertisingId = it.advertisingId
            attributionToken = it.attributionToken
            limitAdTracking = it.limitAdTracking
        }
    }

    private object AdInfosSource {
        suspend fun loadInfos(context: Context) =
            try {
                when (AdServicesInfos.isAvailable(context)) {
                    true -> loadWithFallback(context)
                    else -> LegacyInfos.load(context)
                }
            } catch (exception: Throwable) {
                when (exception) {
                    // A missing class is not reported; the fallback chain is tried instead
                    is NoClassDefFoundError -> loadWithFallback(context)
                    else -> {
                        MelsadexLog.e(
                            "AdServicesInfosLoader",
                            "Exception while getting AdvertisingId",
                            exception
                        )
                        SumoLogger.Companion.getLatestInstance()?.e(
                            "AdServicesInfosLoader.load",
                            "Exception while getting AdvertisingId",
                            exception
                        )
                        // Returning null skips the let block, so every cached field keeps its
                        // previous value.
                        null
                    }
                }
            }


        suspend fun loadWithFallback(context: Context) =
            AdServicesInfos.load(context)
                ?: LegacyInfos.load(context)
    }
}
