// Stand-in: androidx.compose.ui.platform.InspectionModeKt under the obfuscated name that the code calls; each member hands on to the real one.
package m2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class e1_2 {
    private e1_2() {}

    /** LocalInspectionMode. */
    public static ProvidableCompositionLocal<Boolean> a() {
        return androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode();
    }
}
