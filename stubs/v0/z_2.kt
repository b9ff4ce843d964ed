// Stand-in: androidx.compose.material3.IconKt under the obfuscated name that the code calls; b hands on to
// Icon(ImageVector or Painter, ...), with the tint as a packed Color Long.
@file:JvmName("z_2")
package v0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, colorOf(tint))
}

@Composable
fun b(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(painter, contentDescription, modifier ?: Modifier, colorOf(tint))
}
