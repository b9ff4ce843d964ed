/*
 * Bundles Compose padding values with horizontal spacing below headings and images.
 */
package carousel

import f3.h_2
import androidx.compose.foundation.layout.PaddingValues as u0_2

data class CarouselPadding(
    val paddingValues: u0_2,
    val horizontalSpacingBelowHeading: Float,
    val horizontalSpacingBelowImage: Float,
)
