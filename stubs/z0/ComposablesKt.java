// Stand-in: androidx.compose.runtime.ComposablesKt under the renamed package that the code calls; each member hands on to the real one.
package z0;

import androidx.compose.runtime.Composer;

public final class ComposablesKt {
    private ComposablesKt() {}

    public static int a(Composer composer, int changed) { return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed); }
    public static void b() { androidx.compose.runtime.ComposablesKt.invalidApplier(); }
}
