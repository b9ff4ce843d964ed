// Stand-in: androidx.compose.material3.MaterialThemeKt under the obfuscated name that the code calls;
// hands on to the real composable (its last int is the $default mask: bit 1 shapes, bit 2 typography).
package v0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class c0_2 {
    private c0_2() {}

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void a(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content, Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
