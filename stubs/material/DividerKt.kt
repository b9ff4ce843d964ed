// Stand-in: androidx.compose.material3.DividerKt under the renamed package that the code calls; c is
// HorizontalDivider with the thickness as Float dp and the colour as a packed Color Long (0: the default).
@file:JvmName("DividerKt")
package material

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun c(modifier: Modifier? = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long = 0L) {
    HorizontalDivider(modifier ?: Modifier, thickness.dp, if (color == 0L) DividerDefaults.color else v0.colorOf(color))
}
