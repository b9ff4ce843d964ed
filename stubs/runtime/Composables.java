// Stand-in: androidx.compose.runtime.ComposablesKt under the renamed name that the code calls.
package runtime;

import androidx.compose.runtime.Composer;

public final class Composables {
    private Composables() {}

    public static int currentCompositeKeyHash(Composer composer, int changed) { return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed); }
    public static void invalidApplier() { androidx.compose.runtime.ComposablesKt.invalidApplier(); }
}
