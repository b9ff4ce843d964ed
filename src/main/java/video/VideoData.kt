/*
 * Carries the settings for one live stream video as an immutable value. These include the stream
 * reference with its type and aspect ratio, a policy reference and account, switches for
 * picture-in-picture, ads and subtitles, an optional ad tag URL, and a set of player and
 * authorisation strings. The hand-written equals, hashCode and toString each cover all fifteen
 * fields in declaration order.
 */
package video

/**
 * Every parameter has a default, so a bare VideoData() holds empty strings, false flags, a null
 * adTagUrl and LiveStreamType.INVALID. Callers can name just the fields they know.
 */
class VideoData(
    val liveStreamValue: String = "",
    val liveStreamType: LiveStreamType = LiveStreamType.INVALID,
    val liveStreamAspectRatio: String = "",
    val policyRef: String = "",
    val accountId: String = "",
    val pipEnabled: Boolean = false,
    val adsEnabled: Boolean = false,
    val adTagUrl: String? = null,
    val subtitlesEnabled: Boolean = false,
    val playerDomainName: String = "",
    val apiKey: String = "",
    val originator: String = "",
    val proposition: String = "",
    val territory: String = "",
    val manifest: String = ""
) {
    /**
     * Compares every field, including the nullable adTagUrl through Kotlin's null-safe !=. Two
     * instances built from the same arguments are therefore equal, and hashCode uses this same
     * field set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoData) return false

        if (liveStreamValue != other.liveStreamValue) return false
        if (liveStreamType != other.liveStreamType) return false
        if (liveStreamAspectRatio != other.liveStreamAspectRatio) return false
        if (policyRef != other.policyRef) return false
        if (accountId != other.accountId) return false
        if (pipEnabled != other.pipEnabled) return false
        if (adsEnabled != other.adsEnabled) return false
        if (adTagUrl != other.adTagUrl) return false
        if (subtitlesEnabled != other.subtitlesEnabled) return false
        if (playerDomainName != other.playerDomainName) return false
        if (apiKey != other.apiKey) return false
        if (originator != other.originator) return false
        if (proposition != other.proposition) return false
        if (territory != other.territory) return false
        if (manifest != other.manifest) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, letting Int
        // overflow wrap. For example, fields with hashes 1 and 2 give 31 * 1 + 2 = 33.
        var result = liveStreamValue.hashCode()
        result = 31 * result + liveStreamType.hashCode()
        result = 31 * result + liveStreamAspectRatio.hashCode()
        result = 31 * result + policyRef.hashCode()
        result = 31 * result + accountId.hashCode()
        result = 31 * result + pipEnabled.hashCode()
        result = 31 * result + adsEnabled.hashCode()
        // A null adTagUrl adds 0 instead of calling hashCode. Every other field is non-null and is
        // hashed directly.
        result = 31 * result + (adTagUrl?.hashCode() ?: 0)
        result = 31 * result + subtitlesEnabled.hashCode()
        result = 31 * result + playerDomainName.hashCode()
        result = 31 * result + apiKey.hashCode()
        result = 31 * result + originator.hashCode()
        result = 31 * result + proposition.hashCode()
        result = 31 * result + territory.hashCode()
        result = 31 * result + manifest.hashCode()
        return result
    }

    override fun toString(): String {
        // Lists all fields in declaration order with their raw values.
        return "VideoData(liveStreamValue=${liveStreamValue}, liveStreamType=${liveStreamType}, liveStreamAspectRatio=${liveStreamAspectRatio}, policyRef=${policyRef}, accountId=${accountId}, pipEnabled=${pipEnabled}, adsEnabled=${adsEnabled}, adTagUrl=${adTagUrl}, subtitlesEnabled=${subtitlesEnabled}, playerDomainName=${playerDomainName}, apiKey=${apiKey}, originator=${originator}, proposition=${proposition}, territory=${territory}, manifest=${manifest})"
    }
}
