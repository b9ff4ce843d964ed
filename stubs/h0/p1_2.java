// Stand-in: androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under the obfuscated name that
// the code calls; a is the screen's inset padding (systemBarsPadding).
package h0;

import androidx.compose.ui.Modifier;

public final class p1_2 {
    private p1_2() {}

    /** systemBarsPadding. */
    public static Modifier a(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
