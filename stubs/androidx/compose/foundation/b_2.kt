// Stand-in: androidx.compose.foundation.ClickableKt under the obfuscated name that the code calls; b and d
// are the two clickable overloads' $default forms (the mask bit of an omitted argument takes its default).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object b_2 {
    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)$default. */
    @JvmStatic @JvmName("b") fun b(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ): Modifier = modifier.clickable(
        interactionSource, indication,
        enabled = if ((mask and 4) != 0) true else enabled,
        onClickLabel = if ((mask and 8) != 0) null else onClickLabel,
        role = if ((mask and 16) != 0) null else role,
        onClick = onClick,
    )

    /** clickable(enabled, onClickLabel, role, onClick)$default. */
    @JvmStatic @JvmName("d") fun d(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ): Modifier = modifier.clickable(
        enabled = if ((mask and 1) != 0) true else enabled,
        onClickLabel = if ((mask and 2) != 0) null else onClickLabel,
        role = if ((mask and 4) != 0) null else role,
        onClick = onClick,
    )
}
