// Stand-in: androidx.compose.foundation.layout.AspectRatioKt under the obfuscated name that the code calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** aspectRatio$default (bit 2: matchHeightConstraintsFirst omitted, so false). */
    @JvmStatic fun b(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): Modifier =
        modifier.aspectRatio(ratio, if ((mask and 2) != 0) false else matchHeightConstraintsFirst)
}
