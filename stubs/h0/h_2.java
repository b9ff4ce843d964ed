// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsKt under the obfuscated name that the code
// calls; a is BoxWithConstraints (its JVM form: the trailing changed and defaults ints pick the defaults).
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class h_2 {
    private h_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints,
                content, composer, changed, defaults);
    }
}
