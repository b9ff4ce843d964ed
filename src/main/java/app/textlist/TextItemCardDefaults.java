/*
 * Supplies colours for text item cards. Two fixed colour sets are built once when the class loads.
 * cardColors returns one of them through ThemeColorSelector.select, inside a replace group so
 * composable code can call it.
 */
package app.textlist;

import app.ui.gradient.DarkPalette;
import app.ui.gradient.LightPalette;
import app.ui.theme.ThemeColorSelector;

import androidx.compose.runtime.Composer;
import z0.ComposerKt;

public final class TextItemCardDefaults {
    public static final TextItemCardDefaults INSTANCE = new TextItemCardDefaults();

    public static final TextItemCardColors lightColors = new TextItemCardColors(
        DarkPalette.INSTANCE.getWhite(),
        DarkPalette.INSTANCE.getOnTertiaryContainer(),
        null
    );

    public static final TextItemCardColors darkColors = new TextItemCardColors(
        LightPalette.INSTANCE.getOnBackground(),
        LightPalette.INSTANCE.getWhite(),
        null
    );

    public final TextItemCardColors cardColors(Composer composer, int changed) {
        composer.startReplaceGroup(902322392);
        if (ComposerKt.H()) {
            ComposerKt.Q(902322392, changed, -1, "com.welravel.skynews.uicomponents.components.textlist.ui.DefaultTextItemCard.cardColors (TextItemCardColors.kt:27)");
        }
        // The dark set is passed first and the light set second; no object is built per call, so
        // every caller gets one of the same two instances.
        TextItemCardColors colors = (TextItemCardColors) ThemeColorSelector.select(darkColors, lightColors, composer, 0);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.endReplaceGroup();
        return colors;
    }
}
