/*
 * Maps a MetaTagSize to a MetaTagDisplayInfo inside its own composer group. Each size gets its own
 * set of numbers, passed through FontDpKt.getFontDp, and a typography style from NewsThemeValues.
 */
package app.ui.tags;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.e_2;

import app.ui.gradient.NewsThemeValues;
import app.ui.gradient.TextStyleMapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import support.FontDpKt;

import z0.m_2;
import z0.p_2;

public abstract class MetaTagDisplayInfoKt {

    /**
     * Must be called during composition; the outer replace group opened here is closed just before
     * returning.
     */
    public static final MetaTagDisplayInfo getDisplayInfo(MetaTagSize metaTagSize, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(metaTagSize, "<this>");
        composer.startReplaceGroup(1051104651);
        // p_2.Q and the matching p_2.P below run only when p_2.H() returns true.
        if (p_2.H()) {
            p_2.Q(1051104651, i, -1, "com.welravel.skynews.uicomponents.components.metatags.ui.<get-displayInfo> (MetaTagDisplayInfo.kt:18)");
        }
        MetaTagDisplayInfo metaTagDisplayInfo;
        // Values per size, in constructor order. Small: 10 and 4, then 12, 6 and caption1. Medium:
        // 12 and 8, then 14, 6 and title2. Large: 16 and 10, then 18, 8 and title1. XLarge: 20 and
        // 14, then 20, 10 and headline2.
        switch (metaTagSize) {
            case Small:
                // Each branch has its own replace-group key, and a size not listed throws
                // NoWhenBranchMatchedException.
                composer.startReplaceGroup(-182841594);
                // The first two numbers are combined by e_2.b into a single argument, and the last
                // constructor argument is always null.
                metaTagDisplayInfo = new MetaTagDisplayInfo(e_2.b(FontDpKt.getFontDp(10, composer, 6), FontDpKt.getFontDp(4, composer, 6)), FontDpKt.getFontDp(12, composer, 6), FontDpKt.getFontDp(6, composer, 6),
                        TextStyleMapper.toTextStyle(NewsThemeValues.INSTANCE.getTypography(composer, NewsThemeValues.$stable).getSkyCaption1()), null);
                composer.endReplaceGroup();
                break;
            case Medium:
                composer.startReplaceGroup(-182832733);
                metaTagDisplayInfo = new MetaTagDisplayInfo(e_2.b(FontDpKt.getFontDp(12, composer, 6), FontDpKt.getFontDp(8, composer, 6)), FontDpKt.getFontDp(14, composer, 6), FontDpKt.getFontDp(6, composer, 6),
                        TextStyleMapper.toTextStyle(NewsThemeValues.INSTANCE.getTypography(composer, NewsThemeValues.$stable).getSkyTitle2()), null);
                composer.endReplaceGroup();
                break;
            case Large:
                composer.startReplaceGroup(-182823995);
                metaTagDisplayInfo = new MetaTagDisplayInfo(e_2.b(FontDpKt.getFontDp(16, composer, 6), FontDpKt.getFontDp(10, composer, 6)), FontDpKt.getFontDp(18, composer, 6), FontDpKt.getFontDp(8, composer, 6),
                        TextStyleMapper.toTextStyle(NewsThemeValues.INSTANCE.getTypography(composer, NewsThemeValues.$stable).getSkyTitle1()), null);
                composer.endReplaceGroup();
                break;
            case XLarge:
                composer.startReplaceGroup(-182815162);
                metaTagDisplayInfo = new MetaTagDisplayInfo(e_2.b(FontDpKt.getFontDp(20, composer, 6), FontDpKt.getFontDp(14, composer, 6)), FontDpKt.getFontDp(20, composer, 6), FontDpKt.getFontDp(10, composer, 6),
                        TextStyleMapper.toTextStyle(NewsThemeValues.INSTANCE.getTypography(composer, NewsThemeValues.$stable).getSkyHeadline2()), null);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(-182842095);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (p_2.H()) {
            p_2.P();
        }
        composer.endReplaceGroup();
        return metaTagDisplayInfo;
    }
}
