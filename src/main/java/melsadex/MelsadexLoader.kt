package melsadex

import android.view.ViewGroup
import app.melsadex.AdState
import app.melsadex.MelsadexInReadAd
import app.melsadex.MelsadexView

/**
 * Loads the in-read video ad of a story row (app.story.StoryAdapter's MELSADEX rows) for the
 * placement it was built with: the story URL is the page slot, and the ad plays muted.
 */
class MelsadexLoader(private val placementId: Int) {

    /** Puts a new ad view into container and starts its load; onResult gets each AdState. */
    fun load(container: ViewGroup, storyUrl: String, onResult: (AdState) -> Unit): MelsadexView {
        val ad = MelsadexInReadAd(container.context, placementId, storyUrl, muted = true, onResult = onResult)
        container.removeAllViews()
        container.addView(ad)
        ad.load()
        return ad
    }
}
