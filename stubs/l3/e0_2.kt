// Stand-in: androidx.constraintlayout.compose.VerticalAnchorable under the obfuscated name that the code
// calls; a_2.a is linkTo-VpY3zN4$default (margins in dp as floats; mask bit 2: margin omitted, bit 4: gone
// margin omitted).
package l3

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable

class e0_2 private constructor() {
    object a_2 {
        @JvmStatic
        fun a(
            anchorable: VerticalAnchorable,
            anchor: ConstraintLayoutBaseScope.VerticalAnchor,
            margin: Float,
            goneMargin: Float,
            mask: Int,
            @Suppress("UNUSED_PARAMETER") marker: Any?
        ) = anchorable.linkTo(
            anchor,
            if ((mask and 2) != 0) Dp(0f) else Dp(margin),
            if ((mask and 4) != 0) Dp(0f) else Dp(goneMargin)
        )
    }
}
