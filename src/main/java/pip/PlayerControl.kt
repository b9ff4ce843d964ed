package pip

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.StateFlow

/**
 * The picture-in-picture state of the live TV player, as the live TV screen and the app see it:
 * the current state, whether a stream is playing in picture-in-picture, the lifecycle that bounds
 * the subscription to player events, and a reset to Idle.
 */
interface PlayerControl {
    val state: StateFlow<PipState>
    val isInPip: Boolean

    fun bindLifecycle(lifecycle: Lifecycle)

    fun reset()
}
