// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under the obfuscated name that the code
// calls; a (the instance) hands weight on to the real RowScopeInstance.
package h0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class e1_2 {
    private e1_2() {}

    public static final e1_2 a = new e1_2();

    /** weight(modifier, weight, fill). */
    public Modifier a(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    /** The real RowScopeInstance (internal to Kotlin callers, public to Java). */
    public androidx.compose.foundation.layout.RowScope scope() {
        return RowScopeInstance.INSTANCE;
    }
}
