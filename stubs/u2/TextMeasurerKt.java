// Stand-in: androidx.compose.ui.text.TextMeasurerHelperKt under the renamed package that the code calls.
package u2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurer;

public final class TextMeasurerKt {
    private TextMeasurerKt() {}

    /** rememberTextMeasurer(cacheSize, composer, changed, default mask). */
    public static TextMeasurer a(int cacheSize, Composer composer, int changed, int mask) {
        return androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(cacheSize, composer, changed, mask);
    }
}
