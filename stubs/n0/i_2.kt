// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the obfuscated name that the code
// calls; c is RoundedCornerShape(size) with the size as Float dp.
package n0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object i_2 {
    /** RoundedCornerShape-0680j_4(size). */
    @JvmStatic fun c(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
