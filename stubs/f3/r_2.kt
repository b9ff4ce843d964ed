// Stand-in: androidx.compose.ui.unit.IntSize's static members under the obfuscated name that the code
// calls. An IntSize is a packed long (width in the high 32 bits, height in the low 32); its *-impl
// members are mangled, so these take the same steps.
@file:JvmName("r_2")
package f3

import androidx.compose.ui.unit.IntSize

/** box-impl: the IntSize of a packed value, as an object (Any keeps it boxed for Java callers). */
fun b(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())

/** getWidth-impl. */
fun f(packed: Long): Int = (packed shr 32).toInt()
