// Stand-in: androidx.compose.foundation.ClickableKt under the renamed package that the code calls.
package layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {}

    /** clickable(enabled, onClickLabel, role, onClick)$default. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier d(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask, Object marker) {
        return androidx.compose.foundation.b_2.d(modifier, enabled, onClickLabel, role, onClick, mask, marker);
    }
}
