/*
 * Routes deeplinks by tracking id. A matching tab other than "discover" is selected directly;
 * otherwise the id is looked up among the Discover tab's IndexAction items, and the handler either
 * opens that index or returns to the Discover root. Which path it takes depends on whether
 * "discover" is the selected tab and whether the index text is non-empty. deeplinkToInitialTab
 * runs before the tab state exists: it records a pending tab on BottomNavController and keeps the
 * index action for a later applyPendingIndex call. Index navigation goes through
 * NavigationController with a DiscoverIndexModel, and applyIndexDeeplink then saves the selection
 * and index text.
 */
package app.browse

import app.config2.TabSelector
import app.discover.DiscoverIndexModel
import com.welravel.skynews.android.data.tab.DiscoverAction
import com.welravel.skynews.android.data.tab.Tab
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

@Suppress("TooManyFunctions")
class DiscoverDeeplinkHandler(
    private val tabService: TabSelector,
    private val tabNavigationController: BottomNavController,
    private val discoverPageNavigator: NavigationController,
) {
    private val discoverTab: Tab.Discover? get() = tabService.discoverTab
    /**
     * Lazy, so building this handler does not create the controller's tab state or start its
     * collection; that happens only when a deeplink first checks the state.
     */
    private val selectedTabState by lazy { tabNavigationController.selectedTabState }
    private val indexSelection by lazy { tabNavigationController.indexSelection }
    private val isOnDiscoverRoot: Boolean get() = selectedTabState.selectedTab == "discover"
    private val isIndexSelected: Boolean get() = indexSelection.text.isNotEmpty()
    /**
     * Example: selected tab "discover" with index text "abc" counts as on an index; the same text
     * on another tab does not.
     */
    private val isOnIndex: Boolean get() = isOnDiscoverRoot && isIndexSelected
    private var pendingIndexAction: DiscoverAction.IndexAction? = null

    fun deeplinkToTabOrIndex(
        callback: DiscoverIndexModel?,
        trackingId: String,
    ) {
        // "discover" skips the tab lookup, so it always takes the Discover path even if some tab
        // has that tracking id.
        if (trackingId != "discover") {
            findTabByTrackingId(trackingId)?.let { tab ->
                Timber.d("Deeplink to Tab '${tab.id} : ${tab.trackingId}'")
                selectBottomNavTab(tab.id)
                return
            }
        }
        // A null Discover tab or no matching item both give a null action, which leads to the root
        // path.
        discoverTab?.let { findIndexAction(it, trackingId) }.let { action ->
            if (action != null) {
                deeplinkToIndex(callback, action)
            } else {
                deeplinkToDiscoverRoot(callback)
            }
        }
    }

    fun deeplinkToInitialTab(trackingId: String) {
        if (trackingId != "discover") {
            findTabByTrackingId(trackingId)?.let { tab ->
                Timber.d("Deeplink to Initial Tab '${tab.id} : ${tab.trackingId}'")
                setPendingTab(tab.id)
                return
            }
        }
        Timber.d("Deeplink to Initial Discover Tab")
        // Overwrites any earlier pending action, and sets null when nothing matches.
        pendingIndexAction = discoverTab?.let { findIndexAction(it, trackingId) }
        setPendingTab("discover")
    }

    private fun deeplinkToDiscoverRoot(callback: DiscoverIndexModel?) = when {
        // Order matters: isOnIndex implies isOnDiscoverRoot, so it must be tested first to
        // navigate back to root.
        isOnIndex -> {
            Timber.d("Deeplink to Discover Root while already on index")
            callback?.navigateToRoot()
        }
        isOnDiscoverRoot -> Timber.d("Deeplink to Discover Root while on Discover Root")
        isIndexSelected -> {
            Timber.d("Deeplink to Discover Root while on another Tab, but index selected")
            // Another tab is showing but an index was left open, so the Discover tab is selected
            // first and then popped to its root.
            runWhenTabReady { callback?.navigateToRoot() }
        }
        else -> {
            Timber.d("Deeplink to Discover Root while on another Tab")
            selectBottomNavTab("discover")
        }
    }

    private fun deeplinkToIndex(
        callback: DiscoverIndexModel?,
        action: DiscoverAction.IndexAction,
    ) {
        if (isOnIndex) {
            Timber.d("Deeplink to Index '$action' while already on index")
            showIndexWhenReady(callback, action)
        } else if (isOnDiscoverRoot) {
            discoverPageNavigator.runInScope {
                Timber.d("Deeplink to Index '$action' while on Discover Root")
                applyIndexDeeplink(callback, action)
            }
        } else {
            // With an index already open, navigate is used; otherwise navigateIfActive.
            val onIndex: CoroutineScope.() -> Unit
            if (isIndexSelected) {
                Timber.d("Deeplink to Index '$action' while on another Tab, but index selected")
                onIndex = { showIndexWhenReady(callback, action) }
            } else {
                Timber.d("Deeplink to Index '$action' while on another Tab")
                onIndex = { openIndexInTabFlow(callback, action) }
            }
            runWhenTabReady(onIndex)
        }
    }

    fun setPendingTab(tabId: String) {
        tabNavigationController.pendingTabId = tabId
    }

    fun applyPendingIndex(callback: DiscoverIndexModel?) =
        pendingIndexAction?.let {
            applyIndexDeeplink(callback, it)
            // Cleared after applying, so a second call does nothing and returns null.
            pendingIndexAction = null
        }

    private fun showIndexWhenReady(
        callback: DiscoverIndexModel?,
        action: DiscoverAction.IndexAction,
    ) = discoverPageNavigator.navigate(
        model = callback,
        navigate = { applyIndexDeeplink(it, action) },
    )

    private fun openIndexInTabFlow(
        callback: DiscoverIndexModel?,
        action: DiscoverAction.IndexAction,
    ) = discoverPageNavigator.navigateIfActive(
        model = callback,
        navigate = { applyIndexDeeplink(it, action) },
    )

    // Switches to the Discover tab and runs the callback once its navigation has settled.
    fun runWhenTabReady(callback: CoroutineScope.() -> Unit) =
        discoverPageNavigator.runInScope {
            // The callback gets the runInScope receiver and runs only after the first back stack
            // route is reported.
            tabNavigationController.selectTabAndCollect(
                tab = "discover",
                action = { callback(this) },
            )
        }

    fun applyIndexDeeplink(
        callback: DiscoverIndexModel?,
        action: DiscoverAction.IndexAction,
    ) = callback?.run {
        // Does nothing at all, including no save, when callback is null. Setting the index text
        // last makes isIndexSelected true for later deeplinks.
        navigateToIndex(action.id)
        tabNavigationController.saveTabSelection(id = action.id, trackingId = action.trackingId)
        indexSelection.text = action.id
    }

    fun selectBottomNavTab(tab: String) {
        Timber.d("Set bottom nav tab to '$tab'")
        tabNavigationController.navigateToTab(tab)
    }

    private fun findTabByTrackingId(trackingId: String): Tab? = tabService.tabs.find { it.trackingId == trackingId }

    private fun findIndexAction(
        discoverTab: Tab.Discover,
        trackingId: String,
    ): DiscoverAction.IndexAction? =
        discoverTab.items.find {
            // The explicit cast is needed because action is read through another object, so the
            // type check alone does not smart cast it.
            it.action is DiscoverAction.IndexAction &&
                (it.action as DiscoverAction.IndexAction).trackingId == trackingId
        }?.action as? DiscoverAction.IndexAction
}
