// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under the obfuscated name that the code calls.
package m2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class r0_2 {
    private r0_2() {}

    /** getLocalDensity. */
    public static ProvidableCompositionLocal<Density> c() { return androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(); }

    /** getLocalLayoutDirection. */
    public static ProvidableCompositionLocal<LayoutDirection> g() { return androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection(); }
}
