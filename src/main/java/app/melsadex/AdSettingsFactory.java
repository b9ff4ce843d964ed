/*
 * Builds Melsadex ad settings: request settings carry the page slot URL, and placement settings
 * turn on debug only when asked.
 */
package app.melsadex;

import android.content.Context;

import tv.melsadex.sdk.AdPlacementSettings;
import tv.melsadex.sdk.AdRequestSettings;

public final class AdSettingsFactory implements AdSettingsProvider {


    public AdRequestSettings createRequestSettings(int placementId, String pageSlotUrl, Context context) {
        return new AdRequestSettings.Builder()
            .pageSlotUrl(pageSlotUrl)
            .build();
    }

    public AdPlacementSettings createPlacementSettings(boolean debugEnabled) {
        AdPlacementSettings.Builder builder = new AdPlacementSettings.Builder();
        // With debugEnabled false the builder is built with its defaults.
        if (debugEnabled) {
            builder.enableDebug();
        }
        return builder.build();
    }
}
