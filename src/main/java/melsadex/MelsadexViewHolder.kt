package melsadex

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core2.AppLinkErrorReporter
import app.melsadex.AdState

/**
 * The in-read ad row of a story: loads the ad for storyUrl into its frame when created (no bind
 * step), and hides the row while no ad is shown. A failing load is reported, never thrown.
 */
class MelsadexViewHolder(
    private val errorReporter: AppLinkErrorReporter,
    view: View,
    melsadexLoader: MelsadexLoader,
    storyUrl: String
) : RecyclerView.ViewHolder(view) {

    init {
        view.visibility = View.GONE
        try {
            melsadexLoader.load(view as ViewGroup, storyUrl) { state ->
                view.visibility = if (state is AdState.IdleState) View.GONE else View.VISIBLE
            }
        } catch (error: RuntimeException) {
            errorReporter.logError(error)
        }
    }
}
