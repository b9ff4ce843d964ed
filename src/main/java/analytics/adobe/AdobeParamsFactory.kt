package analytics.adobe

import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.AdobeAnalyticsParams

/** Media analytics params before a video is set: nothing named, no consent, VOD. */
class AdobeParamsFactory {
    fun createDefaultParams(): AdobeAnalyticsParams = AdobeAnalyticsParams(
        "", "", false, ConsentStatusSource.OPT_OUT, ContentType.VOD, 0L, "", "", "", 0L, "false", "", "", ""
    )
}
