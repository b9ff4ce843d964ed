// Stand-in: androidx.compose.material3.MaterialTheme under the obfuscated name that the code calls: a is the
// instance, b its $stable flags; the letter getters are getColorScheme, getShapes, getTypography.
package v0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class b0_2 {
    private b0_2() {}

    public static final b0_2 a = new b0_2();
    public static final int b = MaterialTheme.$stable;

    public ColorScheme a(Composer composer, int changed) { return MaterialTheme.INSTANCE.getColorScheme(composer, changed); }
    public Shapes b(Composer composer, int changed) { return MaterialTheme.INSTANCE.getShapes(composer, changed); }
    public Typography c(Composer composer, int changed) { return MaterialTheme.INSTANCE.getTypography(composer, changed); }
}
