package carousel

import f3.h_2

/**
 * numberOfCardsToShow is a Float, so the count need not be whole.
 */
data class CarouselDefaults(val itemSpacing: Float, val numberOfCardsToShow: Float) {
    /** The form Java callers use, with a trailing marker argument. */
    constructor(itemSpacing: Float, numberOfCardsToShow: Float, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(itemSpacing, numberOfCardsToShow)
}
