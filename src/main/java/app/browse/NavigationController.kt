/*
 * Starts coroutines in one scope that wait for a model's navigation events. Each coroutine calls
 * the navigate callback for the first event and is then cancelled. A null model means the launched
 * coroutine does nothing. The two entry points differ only in whether prepareNavigation runs
 * before collection begins.
 */
package app.browse

import app.discover.DiscoverIndexModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

class NavigationController(
    private val controllerScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
) {
    
    /**
     * Runs prepareNavigation before collecting, so it completes before any event can reach the
     * callback.
     */
    fun navigate(model: DiscoverIndexModel?, navigate: (DiscoverIndexModel) -> Unit) {
        controllerScope.launch {
            model?.apply {
                prepareNavigation()
                navigationEvents().collect(
                    NavigateCollector(
                        navigate,
                        this,
                        this@launch
                    )
                )
            }
        }
    }

    fun runInScope(block: suspend CoroutineScope.() -> Unit) {
        controllerScope.launch {
            block(this)
        }
    }

    /**
     * Same as navigate but skips prepareNavigation and only collects events.
     */
    fun navigateIfActive(model: DiscoverIndexModel?, navigate: (DiscoverIndexModel) -> Unit) {
        controllerScope.launch {
            model?.apply {
                navigationEvents().collect(
                    NavigateCollector(
                        navigate,
                        this,
                        this@launch
                    )
                )
            }
        }
    }

    // Navigates on the first event, then cancels the coroutine that collects the events.
    private class NavigateCollector(
        private val navigate: (DiscoverIndexModel) -> Unit,
        private val model: DiscoverIndexModel,
        private val scope: CoroutineScope
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            navigate(model)
            // Cancelling the launch job ends collect, so later events never invoke navigate again.
            scope.coroutineContext.job.cancel()
        }
    }
}
