package app.news.teaser

import android.view.View
import android.widget.TextView
import com.welravel.skynews.android.data.types.NewsType

/**
 * Shows the one label that fits a card's news type: live wins over breaking, then breaking,
 * analysis and explainer by type, and opinion for opinion (sky views) content. Every other label
 * is hidden, so a recycled row keeps no label of another item.
 */
object NewsLabelHelper {
    fun updateVisibility(
        newsType: NewsType?,
        breakingLabel: TextView?,
        analysisLabel: TextView?,
        liveLabel: TextView?,
        opinionLabel: TextView?,
        isLive: Boolean,
        isOpinion: Boolean,
        explainerLabel: TextView?
    ) {
        val shown = when {
            isLive -> liveLabel
            newsType == NewsType.BREAKING -> breakingLabel
            newsType == NewsType.ANALYSIS -> analysisLabel
            newsType == NewsType.EXPLAINER -> explainerLabel
            isOpinion -> opinionLabel
            else -> null
        }
        listOf(breakingLabel, analysisLabel, liveLabel, opinionLabel, explainerLabel).forEach {
            it?.visibility = if (it === shown) View.VISIBLE else View.GONE
        }
    }
}
