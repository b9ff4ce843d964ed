package bottomnav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * State holder for the bottom navigation tab bar.
 * Manages the selected tab and provides state for the navigation UI.
 */
class TabBarState(
    initial: String = ""
) {
    private val _state: MutableStateFlow<String> = MutableStateFlow(initial)

    /**
     * Exposed read-only, so only setSelectedTab can change the selection.
     */
    val state: StateFlow<String> get() = _state

    var selectedTab: String
        get() = state.value
        set(value) {
            // Setting the current value again emits nothing, because StateFlow skips equal values.
            _state.value = value
        }

    fun selectTab(value: String) {
        selectedTab = value
    }

    @Composable
    fun collectAsState(): androidx.compose.runtime.State<String> {
        return state.collectAsState()
    }
}
