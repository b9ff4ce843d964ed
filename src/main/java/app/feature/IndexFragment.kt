/*
 * Shows a list of content items in a RecyclerView inside a ViewFlipper, with pull-to-refresh and
 * an error screen that has a retry button. The injected IndexStoriesPresenter does the loading; it
 * is handed this fragment in onResume and refreshes, and the public methods here update the views
 * for it. Item clicks come from the adapter's click stream into handleItemClick, which picks a
 * presenter call by content type. onCreateView must run before any view method, and the recycler's
 * id and name tags must be set by bindContent or showEmpty before openStory or openWebLink read
 * them.
 */
package app.feature

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import android.widget.ViewFlipper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import app.adobe.tracking.AdobeTracking
import app.browse.IndexStoriesPresenter
import app.config2.AdvertBinder
import app.config2.BannerPresenter
import app.config2.DeviceHelper
import app.config2.PreferenceStore
import app.config2.PeldeRioBinder
import app.core2.AppLinkErrorReporter
import app.core2.ImageLoader
import app.core2.TimeProvider
import app.di.InjectorHolder
import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.types.ContentType
import com.welravel.skynews.android.view.SkyNewsErrorScreen
import com.welravel.tg24.android.R
import javax.inject.Inject
import timber.log.Timber

/**
 * A fragment which presents a list of index content to the user.
 * */
class IndexFragment : BaseFragment2(), SwipeRefreshLayout.OnRefreshListener {
    companion object

    /**
     * The injected fields are filled by InjectorHolder in onCreate, so reading any of them earlier
     * throws.
     */
    @Inject
    lateinit var peldeRioPresenter: PeldeRioBinder

    @Inject
    lateinit var indexFragmentController: IndexStoriesPresenter

    @Inject
    lateinit var contentTracker: AdobeTracking

    @Inject
    lateinit var preferenceService: PreferenceStore

    @Inject
    lateinit var bannerPresenter: BannerPresenter

    @Inject
    lateinit var advertManager: AdvertBinder

    @Inject
    lateinit var deviceService: DeviceHelper

    @Inject
    lateinit var imageHelper: ImageLoader

    @Inject
    lateinit var firebaseCrashlyticsBridge: AppLinkErrorReporter

    @Inject
    lateinit var dateTimeProvider: TimeProvider

    /**
     * Null means the next bindContent builds a fresh adapter; onCreateView, onDestroyView and
     * onDetach all reset it to null.
     */
    private var indexAdapter: IndexAdapter? = null

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var indexRecycler: RecyclerView
    private lateinit var indexViewFlipper: ViewFlipper
    private lateinit var errorScreen: SkyNewsErrorScreen

    /**
     *  Called when the error screen's retry button is clicked. Trigger the retry animation and call onRefresh().
     */
    fun onRetryClick(@Suppress("UNUSED_PARAMETER") v: View) {
        // Pull-to-refresh is blocked while the retry runs; hideLoading enables it again.
        swipeRefreshLayout.isEnabled = false

        // onRefresh forces a reload through loadIndex(true); the animation is stopped again by
        // hideLoading or showError.
        errorScreen.startRetryAnimation()
        onRefresh()
    }

    private fun logCreateIndexError(indexId: String, error: Throwable) {
        // After logging, the user sees the empty state for that index id rather than a stale list.
        firebaseCrashlyticsBridge.logMessage("createIndex: Id=$id IndexId=$indexId'")
        firebaseCrashlyticsBridge.logMessage("error: ${error.message}")

        showEmpty(indexId)
    }

    fun showContent() {
        hideLoading()
        // Child 1 of the flipper holds the list; the check skips the assignment when the list is
        // already shown.
        if (indexViewFlipper.displayedChild != 1) {
            indexViewFlipper.displayedChild = 1
        }
    }

    /**
     * The error arrives as a string resource id, which showToast shows.
     */
    fun showError(error: Int, categoryId: String) {
        showEmpty(categoryId)
        showToast(error)
        errorScreen.stopRetryAnimation()
    }

    fun loadIndex(forceRefresh: Boolean) {
        indexFragmentController.refreshStories(this, forceRefresh)
    }

    fun hideLoading() {
        swipeRefreshLayout.isRefreshing = false
        // The swipe is enabled again only while resumed, so a callback that arrives while paused
        // leaves it disabled, matching onPause.
        if (isResumed) {
            swipeRefreshLayout.isEnabled = true
        }
        errorScreen.stopRetryAnimation()
    }

    fun scrollToTop() {
        indexRecycler.smoothScrollToPosition(0)
    }

    fun showToast(id: Int) {
        val toast = Toast.makeText(requireContext(), id, Toast.LENGTH_LONG)
        // The toast sits at the bottom and stretches across the full width.
        toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
        toast.show()
    }

    fun refreshList(dataSetChanged: Boolean) {
        // When false, nothing is redrawn; when true, the whole list is rebound.
        if (dataSetChanged) {
            indexRecycler.adapter?.notifyDataSetChanged()
        }
    }

    private fun handleItemClick(itemClick: IndexAdapter.ItemClick) {
        val content = itemClick.content
        // A click with null content yields a null type and only reaches the debug log.
        when (content?.type) {
            ContentType.STORY -> openStory(itemClick.position)
            ContentType.VIDEO -> openVideo(content)
            ContentType.WEBLINK -> openWebLink(content)
            else -> Timber.d("Unhandled content type: ${content?.type}")
        }
    }

    /**
     * Called when a story is to be shown to the user.
     *
     * @param position
     * The index in the list that the user clicked.
     */
    fun openStory(position: Int) {
        firebaseCrashlyticsBridge.logMessage("Showing story: $position")

        // The tag holds the id stored by bindContent or showEmpty; if neither has run, the cast of
        // a missing tag throws.
        val categoryId = indexRecycler.getTag(R.id.index_id_tag) as String
        indexFragmentController.openStoryCategory(this, position, categoryId)
    }

    /**
     * Called when a video is to be shown to the user.
     *
     * @param model
     * The model that the user selected.
     */
    fun openVideo(model: Content) {
        firebaseCrashlyticsBridge.logMessage("Showing video: ${model.id}")
        indexFragmentController.openContent(this, model)
    }

    /**
     * Called when a web link is to be opened up to the user.
     *
     * @param model
     * The model that the user selected.
     */
    fun openWebLink(model: Content) {
        firebaseCrashlyticsBridge.logMessage("Showing weblink: ${model.id}")

        val categoryId = indexRecycler.getTag(R.id.index_id_tag) as String
        val categoryName = indexRecycler.getTag(R.id.index_name_tag) as String
        indexFragmentController.openArticle(this, model, categoryName, categoryId)
    }

    override fun onRefresh() {
        loadIndex(true)
    }

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The retained instance survives configuration changes, so the injected presenter lives on
        // while views are rebuilt.
        retainInstance = true
        InjectorHolder.getInjector().inject(this)

        // With no arguments, or no "position" key, the presenter gets position 0.
        val position = arguments?.getInt("position") ?: 0
        indexFragmentController.setIndexPosition(position)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_index, container, false)
        swipeRefreshLayout = view.findViewById(R.id.index_swipe_refresh)
        indexRecycler = view.findViewById(R.id.index_recycler)
        indexViewFlipper = view.findViewById(R.id.index_fragment_switcher)

        val errorScreen: SkyNewsErrorScreen = view.findViewById(R.id.error_view)
        errorScreen.setPrimaryButtonClickListener { onRetryClick(it) }
        this.errorScreen = errorScreen

        val layoutManager: RecyclerView.LayoutManager
        // On tablets the grid takes its span count from resources, and the presenter gives each
        // position's span; with 2 columns, an item of span 2 fills a whole row.
        if (deviceService.isTabletContext(requireContext())) {
            val spanCount = requireActivity().resources.getInteger(R.integer.index_number_of_columns)
            layoutManager = GridLayoutManager(requireContext(), spanCount)
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return indexFragmentController.getColumnCount(context, position)
                }
            }
        } else {
            layoutManager = LinearLayoutManager(requireContext())
        }
        // A rebuilt view needs a new adapter, so dropping the old one makes the next bindContent
        // create it against this recycler.
        indexAdapter = null
        indexRecycler.layoutManager = layoutManager

        swipeRefreshLayout.setColorSchemeResources(R.color.swipe_spinner)

        // Both calls register this fragment as the same listener.
        swipeRefreshLayout.setOnRefreshListener(this)

        swipeRefreshLayout.setOnRefreshListener(this)

        return view
    }

    override fun onDestroy() {
        // The presenter is released here, not in onDestroyView, because the retained fragment
        // keeps using it across view rebuilds.
        indexFragmentController.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaching the adapter stops it from holding on to the destroyed view hierarchy.
        indexRecycler.adapter = null
        indexAdapter = null
    }

    override fun onDetach() {
        super.onDetach()

        // clear runs only if an adapter is still set, since onDestroyView has usually nulled it
        // already.
        indexAdapter?.clear()
        indexAdapter = null
    }

    override fun onPause() {
        super.onPause()

        hideLoading()
        // This comes after hideLoading, so the swipe stays disabled while paused whatever
        // isResumed reported.
        swipeRefreshLayout.isEnabled = false
        indexViewFlipper.clearAnimation()

        indexFragmentController.trackIndexView()
    }

    override fun onResume() {
        super.onResume()

        // Pending navigation is checked first, then stories are loaded, then the header is set up,
        // before the swipe is enabled again.
        indexFragmentController.checkPendingNavigation(this)

        indexFragmentController.loadStories(this)
        indexFragmentController.setupIndexHeader(this)

        swipeRefreshLayout.isEnabled = true
    }
    // endregion

    fun bindContent(contents: Array<Content>, categoryId: String, categoryName: String) {
        val adapter = indexAdapter

        if (adapter == null) {
            // The pager is looked up in the activity and may be absent, in which case the adapter
            // gets null.
            val viewPager: ViewPager2? = requireActivity().findViewById(R.id.index_pager)

            indexAdapter = IndexAdapter(viewPager, requireContext(), contents, categoryId, bannerPresenter, peldeRioPresenter, advertManager, deviceService, imageHelper, preferenceService, viewLifecycleOwner, dateTimeProvider)

            // A pool size of 0 for the advert item view type means advert views are never reused
            // from the pool.
            indexRecycler.recycledViewPool.setMaxRecycledViews(R.layout.index_advert_item, 0)
            // These tags are written only when the adapter is first created; later bindContent
            // calls leave them as they are.
            indexRecycler.setTag(R.id.index_id_tag, categoryId)
            indexRecycler.setTag(R.id.index_name_tag, categoryName)

            indexRecycler.adapter = indexAdapter

            // Use the default touch slop for scrolling the index
            indexRecycler.setScrollingTouchSlop(RecyclerView.TOUCH_SLOP_DEFAULT)

            // Item clicks go to handleItemClick; an error in the click stream is logged and
            // switches to the empty state.
            indexAdapter?.clicks()?.let { clicks ->
                clicks.subscribe({
                    handleItemClick(it)
                }, {
                    logCreateIndexError(categoryId, it)
                })
            }
        } else {
            // An existing adapter only swaps its contents and keeps its click subscription and the
            // recycler's settings.
            adapter.setContents(contents)
        }
    }

    fun showEmpty(categoryId: String) {
        hideLoading()

        // Storing the id keeps openStory able to read a category id even when no content was
        // bound.
        indexRecycler.setTag(R.id.index_id_tag, categoryId)

        // Only the starting child 0 moves to the empty child 2; if the list (child 1) is showing,
        // it stays visible.
        if (indexViewFlipper.displayedChild == 0) {
            indexViewFlipper.displayedChild = 2
        }
    }
}
