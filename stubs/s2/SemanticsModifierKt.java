// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under the renamed package that the code calls.
package s2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {}

    /** semantics$default: bit 1 of mask leaves mergeDescendants false. */
    public static Modifier d(Modifier modifier, boolean mergeDescendants, Function1 properties, int mask, Object marker) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, (mask & 1) == 0 && mergeDescendants, properties);
    }
}
