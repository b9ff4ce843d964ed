package advert

import androidx.compose.runtime.Composer
import app.components.ComponentModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * An advert slot of a factory list: the label drawn above it, whether the index has an ad unit for
 * it, and the composable that draws the advert (ads/aspect/AdvertMapper builds it from a composable
 * lambda; its JVM form is kept so Java callers can pass and invoke it with their composer). The slot
 * is shown while it is enabled; the advert content reports its consent answer, which keeps it shown
 * (personalised or not) or hides it.
 */
class AdvertItem(
    val label: String,
    val enabled: Boolean,
    val content: Function3<AdvertItem, Composer, Int, Any?>,
) : ComponentModel {
    private val visible = MutableStateFlow(enabled)

    /** Whether the slot takes space on screen. */
    val isVisible: StateFlow<Boolean> get() = visible

    /** The consent answer for this slot's advert; set by the advert content once it is known. */
    var consentGiven: Boolean = false
        set(value) {
            field = value
            visible.value = enabled && value
        }
}
