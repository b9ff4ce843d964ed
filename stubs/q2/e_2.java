// Stand-in: androidx.compose.ui.res.PainterResources_androidKt under the obfuscated name that the code calls.
package q2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class e_2 {
    private e_2() {}

    /** painterResource(id). */
    public static Painter c(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
