// Stand-in: androidx.compose.foundation.BackgroundKt under the obfuscated name that the code calls; d is
// background-bw27NRU$default, with the colour as a packed Color Long (bit 2 of mask: shape omitted).
@file:JvmName("a_2")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun d(modifier: Modifier, color: Long, shape: Shape?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): Modifier =
    modifier.background(Color(color.toULong()), if ((mask and 2) != 0 || shape == null) RectangleShape else shape)

/** background-bw27NRU(color, shape). */
fun c(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/**
 * b: background(color, shape) with an alpha, $default form (bit 2 of mask: shape omitted, bit 4: alpha
 * omitted, so the colour's own).
 */
fun b(modifier: Modifier, color: Long, shape: Shape?, alpha: Float, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): Modifier {
    val base = Color(color.toULong())
    val fill = if ((mask and 4) != 0) base else base.copy(alpha = alpha)
    return modifier.background(fill, if ((mask and 2) != 0 || shape == null) RectangleShape else shape)
}

/** b with a Brush: background(brush, shape, alpha), $default form (bit 2: shape omitted, bit 4: alpha omitted, so 1). */
fun b(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Shape?, alpha: Float, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): Modifier =
    modifier.background(brush, if ((mask and 2) != 0 || shape == null) RectangleShape else shape, if ((mask and 4) != 0) 1f else alpha)
