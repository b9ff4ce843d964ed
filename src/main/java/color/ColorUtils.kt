package color

import androidx.compose.ui.graphics.Color

/** Colour helpers for packed colour values (the palettes hold Color values as Longs). */
object ColorUtils {
    @JvmStatic
    @JvmName("withAlpha")
    fun withAlpha(color: Long, alpha: Float): Color = Color(color.toULong()).copy(alpha = alpha)
}
