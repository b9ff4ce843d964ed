// Stand-in: androidx.compose.foundation.layout.OffsetKt under the obfuscated name that the code calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object d_2 {
    /** offset(x, y). */
    @JvmStatic fun a(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

    /** offset(x, y)$default (bit 1: x omitted, bit 2: y omitted, each 0). */
    @JvmStatic fun b(modifier: Modifier, x: Float, y: Float, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): Modifier =
        modifier.offset(if ((mask and 1) != 0) Dp(0f) else Dp(x), if ((mask and 2) != 0) Dp(0f) else Dp(y))
}
