// Stand-in: androidx.compose.ui.ComposedModifierKt under the obfuscated name that the code calls.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {}

    /** materializeModifier. */
    public static Modifier e(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
