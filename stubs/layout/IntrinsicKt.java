// Stand-in: androidx.compose.foundation.layout.IntrinsicKt under the renamed package that the code calls.
package layout;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

public final class IntrinsicKt {
    private IntrinsicKt() {}

    /** height(IntrinsicSize). */
    public static Modifier a(Modifier modifier, IntrinsicSize size) { return androidx.compose.foundation.layout.IntrinsicKt.height(modifier, size); }
}
