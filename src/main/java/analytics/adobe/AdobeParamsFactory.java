/*
 * Builds a blank AdobeAnalyticsParams with empty strings, zero numbers, consent OPT_OUT and
 * content type VOD, as a new object on every call.
 */
package analytics.adobe;

import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.AdobeAnalyticsParams;

/**
 * Construct an initial version of the Adobe params
 */
public final class AdobeParamsFactory {

    public final AdobeAnalyticsParams createDefaultParams() {
        // Arguments are positional, so their order must match the AdobeAnalyticsParams
        // constructor; one flag is passed as the string "false", not a boolean.
        return new AdobeAnalyticsParams(
            "",
            "",
            false,
            ConsentStatusSource.OPT_OUT,
            ContentType.VOD,
            0, "",
            "",
            "",
            0,
            "false",
            "",
            "",
            "");
    }
}
