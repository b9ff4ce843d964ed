package app.ui.gradient

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import color.ColorUtils

sealed class BrushHolder(val brush: Brush) {

    /** The brush, as the tiles read it: the scrim under a headline, the gradient over an image. */
    val scrim: Brush get() = brush
    val imageGradient: Brush get() = brush

    /**
     * Black alpha rises from 0.7 at the quarter stop to 0.8 at the end.
     */
    class GradientBackground : BrushHolder(
        Brush.verticalGradient(
            0f to Color.Transparent,
            0.25f to ColorUtils.withAlpha(DarkPalette.black, .7f),
            1f to ColorUtils.withAlpha(DarkPalette.black, .8f)
        )
    )

    companion object {}
}
