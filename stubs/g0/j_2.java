// Stand-in: androidx.compose.foundation.interaction.InteractionSourceKt under the obfuscated name that the
// code calls; a is MutableInteractionSource().
package g0;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class j_2 {
    private j_2() {}

    public static MutableInteractionSource a() { return InteractionSourceKt.MutableInteractionSource(); }
}
