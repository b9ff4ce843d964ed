package ads.adinfo

/**
 * The advertising identifiers of the device: the advertising id, an attribution token (where the
 * source gives one) and whether the user limits ad tracking.
 */
data class AdInfos(
    val advertisingId: String?,
    val attributionToken: String?,
    val limitAdTracking: Boolean
)
