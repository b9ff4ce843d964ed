/*
 * Builds the fragments of a video pager in which each entry of videoParams becomes one video page
 * and a single last page follows them all. ViewPager2 asks getItemCount for the page count and
 * calls createFragment for a position when it needs that page.
 */
package videopager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.segmentcomponent.LastPageTheme
import ui.fragments.LastPageFragment
import ui.fragments.VideoFragment

/** One video page per params, then the last page with its text and button. */
class VideoPagerAdapter(
    activity: FragmentActivity,
    private val videoParams: ArrayList<VideoParams>,
    private val lastPageTheme: LastPageTheme,
    private val lastPageText: String,
    private val lastPageListener: LastPageListener?
) : FragmentStateAdapter(activity) {

    /**
     * One more than the params so the last page always exists; with an empty list the pager holds
     * only the last page.
     */
    override fun getItemCount(): Int = videoParams.size + 1

    override fun createFragment(position: Int): Fragment =
        if (position < videoParams.size) {
            VideoFragment.newInstance(videoParams[position])
        } else {
            // Every position at or past the list size gets the last page, and the listener, which
            // may be null, is set on each fragment created here.
            LastPageFragment.newInstance(lastPageTheme, lastPageText).also { it.setListener(lastPageListener) }
        }
}
