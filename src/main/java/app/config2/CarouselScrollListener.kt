/*
 * Clears the trackPeldeRioInteraction preference when the user starts dragging the carousel and
 * again when scrolling settles. At idle it detaches itself, so it serves one scroll gesture;
 * PeldeRioBinder adds it only while that preference is true.
 */
package app.config2

import androidx.recyclerview.widget.RecyclerView
import app.feature.NewsItemViewHolder

class CarouselScrollListener(private val preferenceService: PreferenceStore, private val viewHolder: NewsItemViewHolder): RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            preferenceService.putBoolean2("trackPeldeRioInteraction", false)
        }
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            viewHolder.carouselRecycler.removeOnScrollListener(this)
            preferenceService.putBoolean2("trackPeldeRioInteraction", false)
        }
    }

}
