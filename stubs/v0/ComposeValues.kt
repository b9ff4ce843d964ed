// Stand-in support: turns the packed Long values that obfuscated Java call sites pass (Color, TextUnit,
// Dp as Float) back into Compose's value classes, for the stand-ins in this package.
@file:JvmName("ComposeValues")
package v0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A packed Color value; 0 (what call sites pass for an omitted colour) counts as unspecified. */
fun colorOf(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

/** A packed TextUnit value: the unit type in bits 32-39 (1 sp, 2 em), the float in the low 32 bits. */
fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
