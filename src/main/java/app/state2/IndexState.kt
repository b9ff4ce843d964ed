/*
 * Wraps one String in a MutableStateFlow so callers can read or write it through text, observe it
 * as textFlow, or collect it as Compose State.
 */
package app.state2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class IndexState(initial: String = "") {

    private val state: MutableStateFlow<String> = MutableStateFlow(initial)
    /**
     * Exposes the same flow read-only, so writes go only through text.
     */
    val textFlow: StateFlow<String>
        get() = state
    var text: String
        get() = state.value
        set(value) {
            state.value = value
        }

    @Composable
    fun collectAsState(): State<String> {
        return state.collectAsState()
    }
}
