// Stand-in: androidx.compose.material3.CardKt under the obfuscated name that the code calls; a hands on to
// Card(modifier, shape, colors, elevation, border, content) (the last int is the $default mask).
package v0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class k_2 {
    private k_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
