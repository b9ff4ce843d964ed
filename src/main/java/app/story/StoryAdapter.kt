/*
 * Drives a RecyclerView that shows one story as a list of rows of several kinds: story sections, a
 * recommendations block, a web widget, two Outbrain ad slots and a Melsadex ad. The row count,
 * each row's view type and the binding of ordinary and async rows are all handed to the
 * StoryAdapter2 controller, while this adapter builds the view holders. bindStory must run first,
 * because holder creation reads the headline, URL, index id, recycler view and view model it
 * stores. The Outbrain rows also need a network delegate from loadMpuAd or loadFeedAd before they
 * are first created.
 */
package app.story

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import app.adobe.tracking.AdobeTracking
import app.asyncviews.AsyncViewHolder
import app.brivario.BridgingSettings as ComposeViewHelper
import app.config2.NetworkDataSource
import app.core2.AppLinkErrorReporter
import app.core2.HandlerFactory
import app.core2.ImageLoader
import app.core2.ThemePreferences
import app.core2.ToastHelper
import app.core2.UrlUtils
import app.core2.WebFontScaler
import app.core2.WeblinkClickHandler
import app.feature.StoryViewHolder
import app.news.teaser.TeaserType as StoryViewType
import app.talneno.TalneNoViewHolder
import app.talneno.WebErrorHandler
import app.tabpages.TabScreenLaunchers
import melsadex.MelsadexLoader
import melsadex.MelsadexViewHolder
import app.feed.RecommendationsViewModel
import com.welravel.skynews.android.data.Content
import com.welravel.tg24.android.R
import com.outbrain.OBSDK.SFWebView.SFWebViewNetworkDelegate
import livetv.VideoPlaybackManager
import outbrain.OutbrainType
import outbrain.OutbrainView
import outbrain.OutbrainViewBinder
import outbrain.OutbrainWidgetProvider
import podcast.launch.PodcastIntentLauncher
import recommendations.RecommendationsViewHolder

open class StoryAdapter(
    private val storyAdapterController: StoryAdapter2,
    private val networkService: NetworkDataSource,
    private val imageHelper: ImageLoader,
    private val adobeService: AdobeTracking,
    private val themeHelper: ThemePreferences,
    private val playerManager: VideoPlaybackManager,
    private val podcastDeeplinkManager: PodcastIntentLauncher,
    private val composeViewHelper: ComposeViewHelper,
    private val linkHelper: WeblinkClickHandler,
    private val outbrainWidgetService: OutbrainViewBinder,
    private val outbrainConfigManager: OutbrainWidgetProvider,
    private val melsadexLoader: MelsadexLoader,
    private val firebaseCrashlyticsBridge: AppLinkErrorReporter,
    private val webViewHelper: WebFontScaler,
    private val weblinkHelper: UrlUtils,
    private val talneNoService: WebErrorHandler,
    private val topicsViewModelFactory: TabScreenLaunchers,
    private val handlerHelper: HandlerFactory,
    private val toastHelper: ToastHelper
) : BaseStoryAdapter() {

    /**
     * Set by bindStory and passed to each StoryViewHolder and TalneNoViewHolder; reading it before
     * bindStory throws.
     */
    private lateinit var indexId: String
    private lateinit var storyHeadline: String
    private lateinit var storyUrl: String
    /**
     * Each Outbrain view is built once and then returned for every later holder request of its
     * type.
     */
    private lateinit var outbrainViewFeed: OutbrainView
    private lateinit var outbrainViewMpu: OutbrainView
    /**
     * Kept from the last loadMpuAd or loadFeedAd call so that onCreateViewHolder can build an
     * Outbrain view lazily with it.
     */
    private lateinit var sfWebViewNetworkDelegate: SFWebViewNetworkDelegate
    private lateinit var recyclerView: RecyclerView
    private lateinit var recommendationsViewModel: RecommendationsViewModel

    override fun bindStory(
        story: Content,
        indexId: String,
        recommendationsViewModel: RecommendationsViewModel,
        recyclerView: RecyclerView,
        excludeChunks: Boolean
    ) {
        storyHeadline = story.headline
        // A story without a URL gets an empty string, so the lateinit field is always set here.
        storyUrl = story.url.orEmpty()
        this.indexId = indexId
        // Keeps up to five off-screen rows outside the shared pool, so scrolling back to them does
        // not need a rebind.
        recyclerView.setItemViewCacheSize(5)
        this.recyclerView = recyclerView
        // The controller gets this adapter together with the story; it is expected to decide the
        // rows that getItemCount and getItemViewType report.
        storyAdapterController.setStory(
            story,
            indexId,
            this,
            recommendationsViewModel,
            excludeChunks
        )
        // Stored only after setStory returns; a recommendations holder created before this line
        // would find the field unset.
        this.recommendationsViewModel = recommendationsViewModel
    }

    override fun loadMpuAd(
        storyUrl: String,
        recyclerView: RecyclerView,
        sfWebViewNetworkDelegate: SFWebViewNetworkDelegate
    ) {
        // Saving the delegate lets onCreateViewHolder build the other Outbrain slot later even if
        // its load method is never called.
        this.sfWebViewNetworkDelegate = sfWebViewNetworkDelegate
        outbrainViewMpu = createOutbrainView(
            OutbrainType.MPU,
            storyUrl,
            recyclerView,
            sfWebViewNetworkDelegate
        )
        // Building and binding the MPU view here means onCreateViewHolder reuses it instead of
        // creating a second one.
        renderOutbrainView(outbrainViewMpu)
    }

    override fun loadFeedAd(
        storyUrl: String,
        recyclerView: RecyclerView,
        sfWebViewNetworkDelegate: SFWebViewNetworkDelegate
    ) {
        this.sfWebViewNetworkDelegate = sfWebViewNetworkDelegate
        outbrainViewFeed = createOutbrainView(
            OutbrainType.FEED,
            storyUrl,
            recyclerView,
            sfWebViewNetworkDelegate
        )
        renderOutbrainView(outbrainViewFeed)
    }

    /**
     * Both counts and view types come from the controller, so this adapter keeps no row list of
     * its own.
     */
    override fun getItemCount(): Int = storyAdapterController.getItemCount()

    override fun getItemViewType(position: Int): Int = storyAdapterController.getItemViewType(position)

    fun createOutbrainView(
        obType: OutbrainType,
        storyUrl: String,
        recyclerView: RecyclerView,
        sfWebViewNetworkDelegate: SFWebViewNetworkDelegate
    ): OutbrainView {
        // The flag is true when the app is not in its light theme, so the widget config is asked
        // for a dark style.
        val outbrainTheme = !themeHelper.isLightTheme()
        val config = outbrainConfigManager.createWidgetConfig(
            obType,
            storyUrl,
            outbrainTheme,
            recyclerView.context
        )
        return outbrainWidgetService.createOutbrainView(
            recyclerView,
            config,
            sfWebViewNetworkDelegate
        )
    }

    /**
     * Binding is skipped for null; otherwise the binder is given the view that was passed in.
     */
    fun renderOutbrainView(outbrainView: OutbrainView?) {
        outbrainView?.let {
            outbrainWidgetService.bindView(outbrainView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = storyAdapterController.getItemViewType(position)

        // Recommendations and widget rows go to the async binder. Every other type except the ad
        // rows is bound as a StoryViewHolder.
        if (viewType != StoryViewType.RECOMMENDATIONS.ordinal
            && viewType != StoryViewType.WIDGET.ordinal
        ) {
            // Outbrain and Melsadex rows get no bind call here: the Outbrain view is rendered when it
            // is created, and the Melsadex holder gets the story URL in its constructor.
            if (viewType != StoryViewType.OUTBRAIN_FEED.ordinal
                && viewType != StoryViewType.OUTBRAIN_MPU.ordinal
                && viewType != StoryViewType.MELSADEX.ordinal
            ) {
                // The cast throws ClassCastException if onCreateViewHolder built some other holder
                // type for this view type.
                storyAdapterController.bindViewHolder(
                    holder as StoryViewHolder,
                    position
                )
            }
        } else {
            // Only RecommendationsViewHolder and TalneNoViewHolder reach this branch, so both must
            // be AsyncViewHolder subtypes.
            storyAdapterController.bindAsync(
                holder as AsyncViewHolder,
                position
            )
        }
    }

    /**
     * The view type is compared against TeaserType ordinals first, so this relies on no layout
     * resource id equalling one of those ordinals.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == StoryViewType.RECOMMENDATIONS.ordinal) {
            val view: ComposeView = ComposeView(context = parent.context)
            RecommendationsViewHolder(
                parent,
                view,
                composeViewHelper,
                recommendationsViewModel
            )
        } else if (viewType == StoryViewType.WIDGET.ordinal) {
            val view = ComposeView(context = parent.context)
            TalneNoViewHolder(
                parent,
                view,
                composeViewHelper,
                webViewHelper,
                weblinkHelper,
                talneNoService,
                indexId,
                networkService,
                handlerHelper
            )
        } else if (viewType == StoryViewType.OUTBRAIN_FEED.ordinal) {
            // Reuse the feed view once created, otherwise build and render it now
            if (!this::outbrainViewFeed.isInitialized) {
                // Throws if neither load method has set sfWebViewNetworkDelegate, or if bindStory
                // has not set storyUrl and recyclerView.
                outbrainViewFeed = createOutbrainView(
                    OutbrainType.FEED,
                    storyUrl,
                    recyclerView,
                    sfWebViewNetworkDelegate
                )
                renderOutbrainView(outbrainViewFeed)
            }
            outbrainViewFeed
        } else if (viewType == StoryViewType.OUTBRAIN_MPU.ordinal) {
            // Same lazy build as the feed slot, for the MPU slot; a view already made in loadMpuAd
            // is returned as it is.
            if (!this::outbrainViewMpu.isInitialized) {
                outbrainViewMpu = createOutbrainView(
                    OutbrainType.MPU,
                    storyUrl,
                    recyclerView,
                    sfWebViewNetworkDelegate
                )
                renderOutbrainView(outbrainViewMpu)
            }
            outbrainViewMpu
        } else if (viewType == StoryViewType.MELSADEX.ordinal) {
            val view = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.tead_view_item,
                    parent,
                    false
                )

            // The story URL is fixed when the holder is created, which is why onBindViewHolder
            // makes no bind call for this type.
            MelsadexViewHolder(
                firebaseCrashlyticsBridge,
                view,
                melsadexLoader,
                storyUrl
            )
        } else {
            // Any other view type is a layout resource id
            val view = LayoutInflater.from(parent.context).inflate(
                viewType, parent, false
            )
            // The headline and index id are copied in when the holder is created, so a holder
            // keeps the values of the story bound at that moment.
            val holder = StoryViewHolder(
                view,
                networkService,
                imageHelper,
                storyHeadline,
                indexId,
                adobeService,
                topicsViewModelFactory,
                themeHelper,
                podcastDeeplinkManager,
                playerManager,
                linkHelper,
                composeViewHelper,
                toastHelper
            )
            // Storing the holder as a tag lets code that has only the row view get back to its
            // StoryViewHolder.
            view.setTag(
                R.id.viewholder,
                holder
            )
            holder.run {
                val position = layoutPosition
            }
            holder
        }
    }

    companion object
}
