package ui.slots

import androidx.compose.ui.graphics.Color as i_2

/**
 * Mutable set of optional callbacks; only [leadingSlot] is fixed once created.
 */
class ComposableSlots(
    val leadingSlot: (() -> Unit)? = null,
    var containerColor: i_2 = i_2.Unspecified,
    var trailingSlot: (() -> Unit)? = null,
    var contentSlot: (() -> Unit)? = null,
    var footerSlot: (() -> Unit)? = null,
    var overlaySlot: (() -> Unit)? = null
)
