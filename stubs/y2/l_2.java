// Stand-in: androidx.compose.ui.text.font.FontFamilyKt under the obfuscated name that the code calls.
package y2;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

public final class l_2 {
    private l_2() {}

    /** FontFamily(vararg fonts). */
    public static FontFamily a(Font... fonts) { return FontFamilyKt.FontFamily(fonts); }
}
