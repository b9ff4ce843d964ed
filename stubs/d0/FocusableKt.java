// Stand-in: androidx.compose.foundation.FocusableKt under the name that the code calls; b is
// focusable(enabled, interactionSource)$default (bit 1: enabled omitted, so true; bit 2: no interaction source).
package d0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class FocusableKt {
    private FocusableKt() {}

    public static Modifier b(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, int mask, Object marker) {
        return androidx.compose.foundation.FocusableKt.focusable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : interactionSource);
    }
}
