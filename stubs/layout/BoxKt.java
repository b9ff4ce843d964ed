// Stand-in: androidx.compose.foundation.layout.BoxKt under the renamed package that the code calls.
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {}

    /** maybeCachedBoxMeasurePolicy. */
    public static MeasurePolicy h(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
