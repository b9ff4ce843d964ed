package carousel

import f3.h_2
import h0.u0_2

/**
 * Groups the outer padding with the horizontal gaps below heading and image.
 */
data class CarouselPadding(
    val paddingValues: u0_2,
    val horizontalSpacingBelowHeading: h_2,
    val horizontalSpacingBelowImage: h_2,
)
