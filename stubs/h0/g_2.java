// Stand-in: androidx.compose.foundation.layout.BoxScope under the obfuscated name that the code keeps its box
// scope as (g_2.a is BoxScopeInstance); c is align(modifier, alignment).
package h0;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class g_2 {
    private g_2() {}

    public static final g_2 a = new g_2();

    /** align(alignment). */
    public Modifier c(Modifier modifier, Alignment alignment) { return BoxScopeInstance.INSTANCE.align(modifier, alignment); }
}
