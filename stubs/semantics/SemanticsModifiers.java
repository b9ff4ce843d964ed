// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under the renamed name that the code calls.
package semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    /** semantics$default: bit 1 of mask leaves mergeDescendants false. */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties, int mask, Object marker) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, (mask & 1) == 0 && mergeDescendants, properties);
    }
}
