/*
 * Builds the light and dark colour schemes as ConsentStatusSource values. Each factory passes
 * twenty-three palette values positionally to one constructor. The two variants read different
 * singletons and put different roles at the same positions, so each argument list must be read
 * against the constructor's parameter order.
 */
package app.ui.gradient;

public abstract class ColorSchemesKt {
    /**
     * Every argument is a long, so a swapped or repeated position still compiles; check changes
     * against the constructor's parameter list.
     */
    public static final ConsentStatusSource lightColorScheme() {
        LightPalette lightPalette = LightPalette.INSTANCE;
        // The trailing null fills the constructor's synthetic marker parameter.
        return new ConsentStatusSource(lightPalette.getPrimaryAlias(), lightPalette.getOnPrimary(), lightPalette.getPrimary(), lightPalette.getBlackAlias(), lightPalette.getSecondaryAlias(), lightPalette.getSecondary(), lightPalette.getBlack(), lightPalette.getTertiaryAlias(), lightPalette.getSecondaryContainer(), lightPalette.getTertiary(), lightPalette.getOnTertiary(), lightPalette.getWhite(), lightPalette.getTertiaryContainer(), lightPalette.getOnTertiaryContainer(), lightPalette.getOnTertiaryContainer(), lightPalette.getBackground(), lightPalette.getOnBackground(), lightPalette.getPureBlack(), lightPalette.getSurface(), lightPalette.getOutline(), lightPalette.getSurfaceVariant(), lightPalette.getOnSurfaceVariant(), lightPalette.getWhiteAlt(), null);
    }

    /**
     * NewsTheme returns this when no scheme is provided, and NewsThemeContent uses it whenever
     * darkTheme is true.
     */
    public static final ConsentStatusSource darkColorScheme() {
        DarkPalette darkPalette = DarkPalette.INSTANCE;
        return new ConsentStatusSource(darkPalette.getPrimary(), darkPalette.getOnPrimaryAlias(), darkPalette.getOnPrimary(), darkPalette.getOnSecondaryAlias(), darkPalette.getSecondaryAlias(), darkPalette.getSecondary(), darkPalette.getOnSecondary(), darkPalette.getSecondaryContainer(), darkPalette.getTertiaryAlias(), darkPalette.getTertiary(), darkPalette.getOnTertiary(), darkPalette.getTertiaryContainer(), darkPalette.getOnTertiaryContainer(), darkPalette.getBackground(), darkPalette.getOnBackground(), darkPalette.getSurface(), darkPalette.getOnSurface(), darkPalette.getBlack(), darkPalette.getSurfaceVariant(), darkPalette.getOutline(), darkPalette.getOutlineVariant(), darkPalette.getError(), darkPalette.getWhite(), null);
    }
}
