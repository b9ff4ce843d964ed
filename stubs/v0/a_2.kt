// Stand-in: androidx.compose.material3.AndroidMenu_androidKt under the obfuscated name that the code calls;
// a hands on to DropdownMenu (offset as a packed DpOffset, colour as a packed Color, elevations as Dp floats),
// b to DropdownMenuItem.
@file:JvmName("a_2")
package v0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * Null modifier, scrollState, properties or shape fall back to defaults, unlike DropdownMenu,
 * which takes them non-null; a containerColor of 0, which is Compose's packed Color.Transparent,
 * becomes Color.Unspecified through colorOf.
 */
@Composable
fun a(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier? = Modifier,
    offset: Long = 0L,
    scrollState: ScrollState? = rememberScrollState(),
    properties: PopupProperties? = PopupProperties(focusable = true),
    shape: Shape? = MenuDefaults.shape,
    containerColor: Long = MenuDefaults.containerColor.value.toLong(),
    tonalElevation: Float = MenuDefaults.TonalElevation.value,
    shadowElevation: Float = MenuDefaults.ShadowElevation.value,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val dpOffset = DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits((offset and 0xFFFFFFFFL).toInt()).dp)
    DropdownMenu(
        expanded, onDismissRequest, modifier ?: Modifier, dpOffset, scrollState ?: rememberScrollState(),
        properties ?: PopupProperties(focusable = true), shape ?: MenuDefaults.shape, colorOf(containerColor),
        tonalElevation.dp, shadowElevation.dp, border, content,
    )
}

/**
 * Null modifier, colors or contentPadding fall back to defaults, unlike DropdownMenuItem, which
 * takes them non-null.
 */
@Composable
fun b(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: MenuItemColors? = MenuDefaults.itemColors(),
    contentPadding: PaddingValues? = MenuDefaults.DropdownMenuItemContentPadding,
    interactionSource: MutableInteractionSource? = null,
) {
    DropdownMenuItem(
        text, onClick, modifier ?: Modifier, leadingIcon, trailingIcon, enabled,
        colors ?: MenuDefaults.itemColors(), contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding, interactionSource,
    )
}
