// Stand-in: androidx.compose.ui.layout.LayoutIdKt under the obfuscated name that the code calls.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** layoutId. */
    public static Modifier b(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }
}
