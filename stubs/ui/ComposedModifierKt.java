// Stand-in: androidx.compose.ui.ComposedModifierKt under the renamed package (ui.) with the letter member
// that the code calls; e hands on to materializeModifier.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    /** materializeModifier. */
    public static Modifier e(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
