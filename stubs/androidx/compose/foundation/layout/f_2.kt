// Stand-in: androidx.compose.foundation.layout.SizeKt under the obfuscated name that the code calls. Dp
// values come in as their Float; the *$default forms take the mask of omitted arguments and a marker.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object f_2 {
    /** fillMaxHeight$default (bit 1: fraction omitted, so 1). */
    @JvmStatic fun d(modifier: Modifier, fraction: Float, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): Modifier =
        modifier.fillMaxHeight(if ((mask and 1) != 0) 1f else fraction)

    /** fillMaxSize$default. */
    @JvmStatic fun f(modifier: Modifier, fraction: Float, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): Modifier =
        modifier.fillMaxSize(if ((mask and 1) != 0) 1f else fraction)

    /** fillMaxWidth$default. */
    @JvmStatic fun h(modifier: Modifier, fraction: Float, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): Modifier =
        modifier.fillMaxWidth(if ((mask and 1) != 0) 1f else fraction)

    /** height. */
    @JvmStatic fun i(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** heightIn$default (bit 1: min omitted, bit 2: max omitted). */
    @JvmStatic fun k(modifier: Modifier, min: Float, max: Float, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): Modifier =
        modifier.heightIn(if ((mask and 1) != 0) Dp.Unspecified else Dp(min), if ((mask and 2) != 0) Dp.Unspecified else Dp(max))

    /** size. */
    @JvmStatic fun l(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** width. */
    @JvmStatic fun p(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** wrapContentHeight$default (bit 1: alignment omitted, so centred; bit 2: unbounded omitted). */
    @JvmStatic fun r(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): Modifier =
        modifier.wrapContentHeight(if ((mask and 1) != 0 || align == null) Alignment.CenterVertically else align, if ((mask and 2) != 0) false else unbounded)

    /** fillMaxWidth(fraction). */
    @JvmStatic fun g(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** size(width, height). */
    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    /** wrapContentSize$default (bit 1: alignment omitted, so centred; bit 2: unbounded omitted). */
    @JvmStatic fun t(modifier: Modifier, align: Alignment?, unbounded: Boolean, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): Modifier =
        modifier.wrapContentSize(if ((mask and 1) != 0 || align == null) Alignment.Center else align, if ((mask and 2) != 0) false else unbounded)
}
