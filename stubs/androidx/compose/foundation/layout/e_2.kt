// Stand-in: androidx.compose.foundation.layout.PaddingKt under the obfuscated name that the code calls. Dp
// values come in as their Float; the *$default forms take the mask of omitted arguments and a marker.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

object e_2 {
    private fun dp(value: Float, mask: Int, bit: Int): Dp = if ((mask and bit) != 0) Dp(0f) else Dp(value)

    /** PaddingValues(horizontal, vertical). */
    @JvmStatic fun b(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))

    /** PaddingValues(horizontal, vertical)$default. */
    @JvmStatic fun c(horizontal: Float, vertical: Float, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): PaddingValues =
        PaddingValues(dp(horizontal, mask, 1), dp(vertical, mask, 2))

    /** PaddingValues(start, top, end, bottom). */
    @JvmStatic fun d(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** PaddingValues(start, top, end, bottom)$default. */
    @JvmStatic fun e(start: Float, top: Float, end: Float, bottom: Float, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): PaddingValues =
        PaddingValues(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))

    /** calculateEndPadding, as a Float dp. */
    @JvmStatic fun f(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateEndPadding(layoutDirection).value

    /** calculateStartPadding, as a Float dp. */
    @JvmStatic fun g(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateStartPadding(layoutDirection).value

    /** padding(PaddingValues). */
    @JvmStatic fun h(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** padding(all). */
    @JvmStatic fun i(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** padding(horizontal, vertical)$default. */
    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): Modifier =
        modifier.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))

    /** padding(start, top, end, bottom)$default. */
    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): Modifier =
        modifier.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))
}
