// Stand-in: androidx.compose.ui.layout.SubcomposeLayoutKt under the obfuscated name that the code calls;
// a hands on to SubcomposeLayout(modifier, measurePolicy) (the last int is the $default mask).
package j2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;

public final class e1_2 {
    private e1_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy, Composer composer, int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, composer, changed, defaults);
    }
}
