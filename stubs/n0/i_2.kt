// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the obfuscated name that the
// code calls; Java can't reach the Dp form by its mangled JVM name, so this hands on from a Float dp.
@file:JvmName("i_2")
package n0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(size: Dp). */
fun c(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
