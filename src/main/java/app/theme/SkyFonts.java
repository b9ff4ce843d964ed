package app.theme;

import com.welravel.tg24.android.R;

import f3.w_2;

import u2.TextStyle;

import v0.e1_2;

import y2.k_2;
import y2.l_2;
import y2.p_2;

abstract class AppFonts {

    /**
     * Each family wraps exactly one font resource.
     */
    public static final k_2 textMedium = l_2.a(p_2.b(R.font.sky_text_medium, null, 0, 0, 14, null));
    public static final k_2 headlineSemiBold = l_2.a(p_2.b(R.font.sky_headline_semi_bold, null, 0, 0, 14, null));
    public static final k_2 textRegular = l_2.a(p_2.b(R.font.sky_text_regular, null, 0, 0, 14, null));

    /**
     * Only three styles are set: 18 in regular with line height 25, 28 in headline semibold, and
     * 14 in medium. All other entries stay null.
     */
    public static final e1_2 typography = new e1_2(
            null,
            new TextStyle(0L, w_2.e(18), null, null, null, textRegular, null, 0L, null, null, null, 0L, null, null, null, 0, 0, w_2.e(25), null, null, null, 0, 0, null, 16646109, null),
            null,
            null,
            new TextStyle(0L, w_2.e(28), null, null, null, headlineSemiBold, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null),
            null,
            null,
            null,
            null,
            null,
            new TextStyle(0L, w_2.e(14), null, null, null, textMedium, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null),
            null,
            null,
            null,
            null,
            31725,
            null);

    /**
     * TopicPillTheme builds all its styles on this family.
     */
    public static final k_2 getTextRegular() {
        return textRegular;
    }

    public static final e1_2 getTypography() {
        return typography;
    }
}
