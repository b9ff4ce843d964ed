// Stand-in: androidx.compose.foundation.layout.ColumnKt under the obfuscated name that the code calls; each
// letter hands on to the real member.
package h0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class k_2 {
    private k_2() {}

    /** columnMeasurePolicy. */
    @SuppressWarnings("unchecked")
    public static <T extends MeasurePolicy> T a(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return (T) androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed);
    }
}
