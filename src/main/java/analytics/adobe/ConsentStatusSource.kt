package analytics.adobe

import com.adobe.marketing.mobile.MobilePrivacyStatus

/**
 * The tracking consent a video is tracked under; value is the privacy status handed to the SDK.
 */
enum class ConsentStatusSource(val value: MobilePrivacyStatus) {
    OPT_IN(MobilePrivacyStatus.OPT_IN),
    OPT_OUT(MobilePrivacyStatus.OPT_OUT),
    UNKNOWN(MobilePrivacyStatus.UNKNOWN),
}
