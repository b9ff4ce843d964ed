// Stand-in: androidx.constraintlayout.compose.HorizontalAnchorable under the obfuscated name that the code
// calls; a_2.a is linkTo-VpY3zN4$default (margins in dp as floats; mask bit 2: margin omitted, bit 4: gone
// margin omitted).
package l3

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable

class y_2 private constructor() {
    object a_2 {
        @JvmStatic
        fun a(
            anchorable: HorizontalAnchorable,
            anchor: ConstraintLayoutBaseScope.HorizontalAnchor,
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
