// Stand-in: androidx.compose.ui.ComposedModifierKt under the renamed package that the code calls.
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    /** materializeModifier. */
    public static Modifier e(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** composed$default: bit 1 of mask leaves inspectorInfo at NoInspectorInfo. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier composed$default(Modifier modifier, kotlin.jvm.functions.Function1 inspectorInfo,
            kotlin.jvm.functions.Function3 factory, int mask, Object marker) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier,
                (mask & 1) != 0 ? androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo() : inspectorInfo, factory);
    }
}
