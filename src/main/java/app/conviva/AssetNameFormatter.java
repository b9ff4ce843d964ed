/*
 * Builds the asset name reported for a session, choosing one format by priority: live, then recap,
 * then episodic, then plain id-name.
 */
package app.conviva;

import com.welravel.digitalcontent.brightcoveplayer.core.ConvivaParams;

import app.util.ContentType;

public final class AssetNameFormatter {
    public static final AssetNameFormatter INSTANCE = new AssetNameFormatter();

    public final String buildAssetName(ConvivaParams convivaParams) {
        String assetName;
        // Live is checked first, so it wins over recap; e.g. id 123 on channel News gives
        // Live-123-News.
        if (convivaParams.isLive()) {
            assetName = "Live-" + convivaParams.getAssetId() + "-" + convivaParams.getChannelName();
        } else if (ContentType.RECAP == convivaParams.getContentType()) {
            assetName = "Recap-" + convivaParams.getContentName();
        } else if (convivaParams.getSeasonNumber() != null
                && convivaParams.getEpisodeNumber() != null
        ) {
            assetName = convivaParams.getAssetId() + "-" + convivaParams.getSeriesName()
                    + "|S" + convivaParams.getSeasonNumber()
                    + "|E" + convivaParams.getEpisodeNumber()
                    + "|" + convivaParams.getContentName();
        } else {
            assetName = convivaParams.getAssetId() + "-" + convivaParams.getContentName();
        }
        return assetName;
    }
}
