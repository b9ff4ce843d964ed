package adservices

import ads.adinfo.AdInfos
import android.adservices.adid.AdIdManager
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.OutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Advertising identifiers from the Android Privacy Sandbox (AdServices' AdIdManager).
 */
object AdServicesInfos {

    /** AdIdManager.get is there from API 34 on. */
    fun isAvailable(context: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE

    /**
     * The device's ad id and limit-ad-tracking flag; no attribution token comes from this
     * source. Null when AdServices is not there; the service's own failure is thrown.
     */
    @SuppressLint("NewApi", "MissingPermission")
    suspend fun load(context: Context): AdInfos? {
        if (!isAvailable(context)) return null
        val manager = AdIdManager.get(context)
        return suspendCancellableCoroutine { continuation ->
            manager.getAdId(
                Runnable::run,
                object : OutcomeReceiver<android.adservices.adid.AdId, Exception> {
                    override fun onResult(result: android.adservices.adid.AdId) {
                        continuation.resume(AdInfos(result.adId, null, result.isLimitAdTrackingEnabled))
                    }

                    override fun onError(error: Exception) {
                        continuation.resumeWithException(error)
                    }
                }
            )
        }
    }
}
