// Stand-in: androidx.compose.material3.RippleKt under the obfuscated name that the code calls; c is
// ripple(bounded, radius, color)$default with radius as Float dp and colour as a packed Color long
// (mask bits 1, 2, 4: that argument omitted).
@file:JvmName("p0_2")
package v0

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@JvmName("c")
fun c(bounded: Boolean, radius: Float, color: Long, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): IndicationNodeFactory =
    ripple(
        if ((mask and 1) != 0) true else bounded,
        if ((mask and 2) != 0) Dp.Unspecified else Dp(radius),
        if ((mask and 4) != 0) Color.Unspecified else Color(color.toULong())
    )
