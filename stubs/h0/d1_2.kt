// Stand-in: androidx.compose.foundation.layout.RowScope's weight under the obfuscated name that the code
// calls; b is weight$default (bit 2 of mask: fill omitted, so true).
package h0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object d1_2 {
    @JvmStatic fun b(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): Modifier =
        with(scope) { modifier.weight(weight, if ((mask and 2) != 0) true else fill) }

    /** The same for the scope as the code keeps it (e1_2, the RowScopeInstance stand-in). */
    @JvmStatic fun b(scope: e1_2, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
        b(scope.scope(), modifier, weight, fill, mask, marker)
}
