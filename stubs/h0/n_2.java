// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under the obfuscated name that the code
// calls; a (the instance) hands weight on to the real ColumnScopeInstance.
package h0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class n_2 implements m_2 {
    private n_2() {}

    public static final n_2 a = new n_2();

    @Override
    public Modifier a(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
