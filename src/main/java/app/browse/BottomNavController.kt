/*
 * Keeps the bottom navigation selection as a lazily built TabBarState whose state flow is
 * collected in controllerScope, so every emitted tab id is resolved against TabSelector tabs and
 * then saved to IndexSelector and reported to AdobeTracking. selectIndex turns an index name into
 * a tab id and writes it into that state, which starts the same chain. Navigation calls go through
 * navController and do nothing while it is null. pendingTabId only affects the initial tab if it
 * is set before selectedTabState is first read.
 */
package app.browse

import app.adobe.tracking.AdobeTracking
import app.config2.IndexSelector
import app.config2.TabSelector
import app.discover.DiscoverIndexModel
import app.state2.IndexState
import bottomnav.TabBarState
import bottomnav.navigateToTab
import com.welravel.skynews.android.data.tab.Tab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController
import kotlin.coroutines.coroutineContext

class BottomNavController @JvmOverloads constructor(
    private val indexService: IndexSelector,
    private val adobeService: AdobeTracking,
    private val tabService: TabSelector,
    private val controllerScope: CoroutineScope = CoroutineScope(Dispatchers.Main),
) {
    var navController: NavHostController? = null
    var pendingTabId: String? = null
    var currentTabCallback: DiscoverIndexModel? = null

    val selectedTabState: TabBarState by lazy {
        // A pending tab id set before first access wins. Otherwise the first tab is used, and
        // first() throws if tabs is empty.
        val state = TabBarState(initial = pendingTabId ?: tabService.tabs.first().id)
        // Collection starts only on this first access, so no selection is saved or tracked until
        // something reads selectedTabState.
        collectSelectedTab(state)
        state
    }
    val indexSelection: IndexState by lazy { IndexState() }
    var indexName: String
        get() = indexSelection.text
        set(value) {
            indexSelection.text = value
        }

    private fun collectSelectedTab(state: TabBarState) {
        // Each emitted id goes to selectTabById; the collector runs for as long as controllerScope
        // is active.
        controllerScope.launch { state.state.collect { selectTabById(it) } }
    }

    fun navigateToTab(tab: String) {
        navController?.navigateToTab(tab)
    }

    fun selectIndex(indexName: String) {
        // "video" maps to a fixed id and "live" to liveTabId, or an empty string when that is
        // null. Any other name must match the trackingId of an Index tab with a non-null id;
        // otherwise the method returns and the selection is left as it was.
        val tabId = when (indexName) {
            "video" -> "11"
            "live" -> tabService.liveTabId ?: ""
            else -> (tabService.tabs.filterIsInstance<Tab.Index>()
                .find { it.trackingId == indexName } ?: return)
                .id ?: return
        }
        selectedTabState.selectedTab = tabId
    }

    /**
     * Returns null and saves nothing when no tab matches. For "discover" the first Discover tab is
     * used, but the saved id stays "discover", not that tab's own id.
     */
    fun selectTabById(id: String) = (
        if (id == "discover") {
            tabService.tabs.filterIsInstance<Tab.Discover>().firstOrNull()
        } else {
            tabService.tabs.find { it.id == id }
        }
        )?.run { saveTabSelection(id, trackingId) }

    fun saveTabSelection(
        id: String,
        trackingId: String,
    ) {
        indexService.selectedId = id
        indexService.selectedName = trackingId
        adobeService.searchIndex(trackingId)
    }

    suspend fun selectTabAndCollect(
        tab: String,
        action: (String) -> Unit,
    ) {
        navigateToTab(tab)
        collectBackStack(action)
    }

    // Reports the first back stack route, then cancels the collecting job.
    suspend fun collectBackStack(action: (String) -> Unit) {
        // With no navController, or no back stack flow, this returns at once and action is never
        // called; a null route is reported as an empty string.
        navController?.currentBackStackEntryFlow?.collect {
            action(it.destination.route ?: "")
            coroutineContext.job.cancel()
        }
    }
}
