/*
 * Carries the two theme facts NewsTheme provides alongside the colours: whether the dark palette
 * is active and the card layout size. Several getters expose the same two fields under other
 * names, the light ones as the negation of darkTheme.
 */
package app.ui.gradient;

import kotlin.jvm.internal.Intrinsics;

import layout.CarouselTextSize;

public final class ThemeInfo {

    public final boolean darkTheme;

    public final CarouselTextSize layoutSize;

    public ThemeInfo(boolean darkTheme, CarouselTextSize layoutSize) {
        // Only the layout size is null-checked; the flag is a primitive.
        Intrinsics.checkNotNullParameter(layoutSize, "layoutSize");
        this.darkTheme = darkTheme;
        this.layoutSize = layoutSize;
    }

    public final boolean getDarkTheme() {
        return this.darkTheme;
    }

    public final CarouselTextSize getLayoutSize() {
        return this.layoutSize;
    }

    public final boolean isDark() {
        return this.darkTheme;
    }

    /** Light content: the light palette, with dark text and the colour logo. */
    public final boolean isLightContent() {
        return !this.darkTheme;
    }

    /** The card layout size, under the names the components read it by. */
    public final CarouselTextSize getTextSize() {
        return this.layoutSize;
    }

    public final CarouselTextSize getCarouselTextSize() {
        return this.layoutSize;
    }

    public final boolean isLightTheme() {
        return !this.darkTheme;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ThemeInfo)) {
            return false;
        }

        ThemeInfo themeInfo = (ThemeInfo) other;
        if (this.darkTheme != themeInfo.darkTheme) {
            return false;
        }

        // layoutSize is compared by reference, so two infos are equal only when they hold the same
        // size object and the same flag.
        return this.layoutSize == themeInfo.layoutSize;
    }

    public int hashCode() {
        // For darkTheme false this is Boolean.hashCode(false) * 31 plus the size's hash, i.e. 1237
        // * 31 = 38347 plus that hash.
        return (Boolean.hashCode(this.darkTheme) * 31) + this.layoutSize.hashCode();
    }

    public String toString() {
        return "ThemeInfo(darkTheme=" + this.darkTheme + ", layoutSize=" + this.layoutSize + ")";
    }
}
