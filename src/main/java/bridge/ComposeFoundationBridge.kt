// Bridge: compose-foundation members that Java can't call by their JVM names (value-class Dp and Color
// parameters mangle them). Dp values come in as Float dp, colours as packed Color Longs.
@file:JvmName("ComposeFoundationBridge")
package bridge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

fun height(modifier: Modifier, dp: Float): Modifier = modifier.height(dp.dp)

fun width(modifier: Modifier, dp: Float): Modifier = modifier.width(dp.dp)

fun size(modifier: Modifier, dp: Float): Modifier = modifier.size(dp.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

/** The largest width a BoxWithConstraints allows its content, in pixels. */
fun maxWidthPx(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope, density: androidx.compose.ui.unit.Density): Float =
    with(density) { scope.maxWidth.toPx() }

/** PaddingValues(start, top, end, bottom) with the four sides in dp. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
