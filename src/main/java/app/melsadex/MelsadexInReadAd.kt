package app.melsadex

import android.content.Context
import tv.melsadex.sdk.MelsadexSDK

/**
 * melsadexLoader has a default but muted and onResult do not, so callers must use named arguments to
 * skip it.
 */
class MelsadexInReadAd(
    private val context: Context,
    private val placementId: Int,
    private val pageSlotUrl: String,
    private val melsadexLoader: AdSettingsFactory = AdSettingsProvider.PROVIDER.createFactory(),
    private val muted: Boolean,
    private val onResult: (AdState) -> Unit
) : MelsadexView(context) {

    override fun load() {
        val adSettings = melsadexLoader.createRequestSettings(placementId, pageSlotUrl, context)
        val placementSettings = melsadexLoader.createPlacementSettings(false)
        // Each load creates a new placement; the result reaches onResult through InReadAdListener,
        // which also receives this view.
        MelsadexSDK.createInReadPlacement(context, placementId, placementSettings)
            .requestAd(adSettings, InReadAdListener2(this, onResult))
    }
}
