// Stand-in: androidx.compose.foundation.layout.ColumnScope under the obfuscated name that the code calls;
// a is weight(modifier, weight, fill).
package h0;

import androidx.compose.ui.Modifier;

public interface m_2 {
    Modifier a(Modifier modifier, float weight, boolean fill);
}
