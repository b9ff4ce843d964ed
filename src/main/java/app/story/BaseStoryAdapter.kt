package app.story

import androidx.recyclerview.widget.RecyclerView
import app.feed.RecommendationsViewModel
import com.outbrain.OBSDK.SFWebView.SFWebViewNetworkDelegate
import com.welravel.skynews.android.data.Content

/**
 * The story body list: a story's header and body chunks as rows, plus the Outbrain placements
 * that StoryPageHelper asks for.
 */
abstract class BaseStoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract fun bindStory(
        story: Content,
        indexId: String,
        recommendationsViewModel: RecommendationsViewModel,
        recyclerView: RecyclerView,
        excludeChunks: Boolean
    )

    abstract fun loadMpuAd(storyUrl: String, recyclerView: RecyclerView, sfWebViewNetworkDelegate: SFWebViewNetworkDelegate)

    abstract fun loadFeedAd(storyUrl: String, recyclerView: RecyclerView, sfWebViewNetworkDelegate: SFWebViewNetworkDelegate)
}
