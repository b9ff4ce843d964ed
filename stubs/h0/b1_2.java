// Stand-in: androidx.compose.foundation.layout.RowKt under the obfuscated name that the code calls; each
// letter hands on to the real member.
package h0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class b1_2 {
    private b1_2() {}

    /** rowMeasurePolicy. */
    @SuppressWarnings("unchecked")
    public static <T extends MeasurePolicy> T b(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return (T) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontal, vertical, composer, changed);
    }
}
