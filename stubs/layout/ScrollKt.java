// Stand-in: androidx.compose.foundation.ScrollKt under the renamed package (layout.) with the letter
// members that the code calls.
package layout;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {}

    /** rememberScrollState(initial). */
    public static ScrollState c(int initial, Composer composer, int changed, int defaults) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(initial, composer, changed, defaults);
    }

    /** horizontalScroll$default (bit 2: enabled omitted, bit 4: flingBehavior omitted, bit 8: reverseScrolling omitted). */
    public static Modifier b(Modifier modifier, ScrollState state, boolean enabled, FlingBehavior flingBehavior, boolean reverseScrolling, int mask, Object marker) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state,
                (mask & 2) != 0 || enabled, (mask & 4) != 0 ? null : flingBehavior, (mask & 8) == 0 && reverseScrolling);
    }

    /** verticalScroll$default (bit 2: enabled omitted, bit 4: flingBehavior omitted, bit 8: reverseScrolling omitted). */
    public static Modifier f(Modifier modifier, ScrollState state, boolean enabled, FlingBehavior flingBehavior, boolean reverseScrolling, int mask, Object marker) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state,
                (mask & 2) != 0 || enabled, (mask & 4) != 0 ? null : flingBehavior, (mask & 8) == 0 && reverseScrolling);
    }
}
