package legacyinfo

import ads.adinfo.AdInfos
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Advertising identifiers from Google Play services' advertising-id client, looked up by name
 * because the ad SDK does not depend on Play services.
 */
object LegacyInfos {

    private const val CLIENT = "com.google.android.gms.ads.identifier.AdvertisingIdClient"

    /**
     * The Play services advertising id and limit-ad-tracking flag, or null when the client is not
     * part of the app (as in this build).
     */
    suspend fun load(context: Context): AdInfos? = withContext(Dispatchers.IO) { lookUp(context) }

    /** The client blocks while it asks Play services, so this runs off the main thread. */
    private fun lookUp(context: Context): AdInfos? {
        val client = try {
            Class.forName(CLIENT)
        } catch (e: ClassNotFoundException) {
            return null
        }
        val info = client.getMethod("getAdvertisingIdInfo", Context::class.java).invoke(null, context)
            ?: return null
        val id = info.javaClass.getMethod("getId").invoke(info) as String?
        val limited = info.javaClass.getMethod("isLimitAdTrackingEnabled").invoke(info) as Boolean
        return AdInfos(id, null, limited)
    }
}
