/*
 * Loads three bundled font resources into one-font families and builds the shared Typography from
 * them at class load. AppThemeSchemes hands getTypography to MaterialTheme, and TopicPillTheme
 * reuses textRegular.
 */
package app.theme;

import com.welravel.tg24.android.R;

import f3.w_2;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.material3.Typography;

import androidx.compose.ui.text.font.FontFamilyKt;
import y2.p_2;

abstract class AppFonts {

    /**
     * These fields sit above typography because static initialisers run in text order; if they
     * were moved below it, typography would read them while they are still null.
     */
    public static final FontFamily textMedium = FontFamilyKt.FontFamily(p_2.b(R.font.sky_text_medium, null, 0, 0, 14, null));
    public static final FontFamily headlineSemiBold = FontFamilyKt.FontFamily(p_2.b(R.font.sky_headline_semi_bold, null, 0, 0, 14, null));
    public static final FontFamily textRegular = FontFamilyKt.FontFamily(p_2.b(R.font.sky_text_regular, null, 0, 0, 14, null));

    /**
     * Only three styles are set, at argument positions two, five and eleven: textRegular with 18
     * and 25, headlineSemiBold with 28, and textMedium with 14. The other positions are null.
     */
    public static final Typography typography = bridge.ComposeMaterial3Bridge.typography(
            null,
            bridge.ComposeUiBridge.textStyle(0L, w_2.e(18), null, null, null, textRegular, null, 0L, null, null, null, 0L, null, null, null, 0, 0, w_2.e(25), null, null, null, 0, 0, null, 16646109, null),
            null,
            null,
            bridge.ComposeUiBridge.textStyle(0L, w_2.e(28), null, null, null, headlineSemiBold, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null),
            null,
            null,
            null,
            null,
            null,
            bridge.ComposeUiBridge.textStyle(0L, w_2.e(14), null, null, null, textMedium, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null),
            null,
            null,
            null,
            null,
            31725,
            null);

    public static final FontFamily getTextRegular() {
        return textRegular;
    }

    public static final Typography getTypography() {
        return typography;
    }
}
