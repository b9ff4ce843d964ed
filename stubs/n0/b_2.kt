// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the obfuscated name that the code calls;
// corner sizes come in as Float dp, and the shapes go out as n0.a_2.
package n0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object b_2 {
    /** RoundedCornerShape(size). */
    @JvmStatic fun b(size: Float): a_2 = a_2(RoundedCornerShape(size.dp))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)$default (each omitted corner: 0). */
    @JvmStatic fun d(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): a_2 =
        a_2(
            RoundedCornerShape(
                if ((mask and 1) != 0) 0.dp else topStart.dp,
                if ((mask and 2) != 0) 0.dp else topEnd.dp,
                if ((mask and 4) != 0) 0.dp else bottomEnd.dp,
                if ((mask and 8) != 0) 0.dp else bottomStart.dp,
            )
        )
}
