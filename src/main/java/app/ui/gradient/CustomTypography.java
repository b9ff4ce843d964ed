/*
 * Holds one set of eleven text styles and the text-size multiplier stored alongside them, as an
 * immutable value. NewsTheme builds it through TextStyleMapper.typographyFor and provides it down
 * the composition. Readers get it back from NewsThemeValues.getTypography and pick styles either
 * by their own names or by the role-named getters further down, which return the same stored
 * objects. Equality and hashing cover all twelve fields.
 */
package app.ui.gradient;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTypography {

    /**
     * NewsTheme.CapFontSize compares it with compareTo, and getTextScale reads it as a number
     * through getScale; equals compares it by reference.
     */
    public final ABConfigBridge fontSizeMultiplier;

    public final TextStyle skyBody1;

    public final TextStyle skyBody2;

    public final TextStyle skyCaption1;

    public final TextStyle skyDisplay1;

    public final TextStyle skyDisplay2;

    public final TextStyle skyDisplay3;

    public final TextStyle skyHeadline1;

    public final TextStyle skyHeadline2;

    public final TextStyle skyTitle1;

    public final TextStyle skyTitle2;

    public final TextStyle subtitle2;

    /**
     * Each argument is checked before any field is written, so a null makes construction fail at
     * once with the parameter's name and no half-filled instance exists; hashCode relies on that
     * and never null-checks.
     */
    public CustomTypography(TextStyle skyBody1, TextStyle skyBody2, TextStyle skyCaption1, TextStyle skyDisplay1, TextStyle skyDisplay2, TextStyle skyDisplay3, TextStyle skyHeadline1, TextStyle skyHeadline2, TextStyle skyTitle1, TextStyle skyTitle2, TextStyle subtitle2, ABConfigBridge fontSizeMultiplier) {
        Intrinsics.checkNotNullParameter(skyBody1, "skyBody1");
        Intrinsics.checkNotNullParameter(skyBody2, "skyBody2");
        Intrinsics.checkNotNullParameter(skyCaption1, "skyCaption1");
        Intrinsics.checkNotNullParameter(skyDisplay1, "skyDisplay1");
        Intrinsics.checkNotNullParameter(skyDisplay2, "skyDisplay2");
        Intrinsics.checkNotNullParameter(skyDisplay3, "skyDisplay3");
        Intrinsics.checkNotNullParameter(skyHeadline1, "skyHeadline1");
        Intrinsics.checkNotNullParameter(skyHeadline2, "skyHeadline2");
        Intrinsics.checkNotNullParameter(skyTitle1, "skyTitle1");
        Intrinsics.checkNotNullParameter(skyTitle2, "skyTitle2");
        Intrinsics.checkNotNullParameter(subtitle2, "subtitle2");
        Intrinsics.checkNotNullParameter(fontSizeMultiplier, "fontSizeMultiplier");
        // Fields are set only after all twelve checks above have passed.
        this.skyBody1 = skyBody1;
        this.skyBody2 = skyBody2;
        this.skyCaption1 = skyCaption1;
        this.skyDisplay1 = skyDisplay1;
        this.skyDisplay2 = skyDisplay2;
        this.skyDisplay3 = skyDisplay3;
        this.skyHeadline1 = skyHeadline1;
        this.skyHeadline2 = skyHeadline2;
        this.skyTitle1 = skyTitle1;
        this.skyTitle2 = skyTitle2;
        this.subtitle2 = subtitle2;
        this.fontSizeMultiplier = fontSizeMultiplier;
    }

    /**
     * NewsTheme.CapFontSize reads this from the typography in effect to decide whether a requested
     * multiplier lowers it.
     */
    public final ABConfigBridge getFontSizeMultiplier() {
        return this.fontSizeMultiplier;
    }

    public final TextStyle getSkyBody1() {
        return this.skyBody1;
    }

    public final TextStyle getSkyBody2() {
        return this.skyBody2;
    }

    public final TextStyle getSkyCaption1() {
        return this.skyCaption1;
    }

    public final TextStyle getSkyDisplay2() {
        return this.skyDisplay2;
    }

    public final TextStyle getSkyDisplay3() {
        return this.skyDisplay3;
    }

    public final TextStyle getSkyDisplay1() {
        return this.skyDisplay1;
    }

    public final TextStyle getSkyHeadline1() {
        return this.skyHeadline1;
    }

    public final TextStyle getSkyHeadline2() {
        return this.skyHeadline2;
    }

    public final TextStyle getSkyTitle1() {
        return this.skyTitle1;
    }

    /** The text-size multiplier as a number, for text drawn outside Compose (web content). */
    public final float getTextScale() {
        // Delegates to the stored multiplier on each call; nothing is cached here.
        return this.fontSizeMultiplier.getScale();
    }

    /** Screen titles. */
    public final TextStyle getHeadline() {
        // Same object as getHeadlineSmall, getMediumHeadline, getTitleSmall and getExtraLarge, so
        // changing skyHeadline2 changes all of these roles together.
        return this.skyHeadline2;
    }

    /** Labels of the bottom bar's tabs. */
    public final TextStyle getLabelLarge() {
        return this.skyCaption1;
    }

    public final TextStyle getSkyTitle2() {
        return this.skyTitle2;
    }

    // The styles under the names the article cards read them by (h4).

    /** The reader's text-size multiplier (getStyles().getScale(), getScaling(), getFontScale()). */
    public final ABConfigBridge getStyles() {
        return this.fontSizeMultiplier;
    }

    /**
     * Same multiplier object as getStyles and getFontSizeMultiplier.
     */
    public final ABConfigBridge getScaling() {
        return this.fontSizeMultiplier;
    }

    public final ABConfigBridge getFontScale() {
        return this.fontSizeMultiplier;
    }

    /** Captions (last-updated labels). */
    public final TextStyle getCaption() {
        return this.skyCaption1;
    }

    /** Primary article headline at the small, medium and large layout sizes. */
    public final TextStyle getSmallTextStyle() {
        // The caller picks among these three by layout size; each returns a different stored
        // style.
        return this.skyHeadline1;
    }

    public final TextStyle getMediumTextStyle() {
        return this.skyDisplay3;
    }

    public final TextStyle getLargeTextStyle() {
        return this.skyDisplay2;
    }

    /** Prominent 16:9 tile headline (PririZa), below and from the large layout size. */
    public final TextStyle getHeadlineSmall() {
        // getHeadlineLarge returns skyHeadline1, one step up from this skyHeadline2.
        return this.skyHeadline2;
    }

    public final TextStyle getHeadlineLarge() {
        return this.skyHeadline1;
    }

    /** Square tile headline (ObveFen) at the small, medium and large layout sizes. */
    public final TextStyle getSmallHeadline() {
        // Steps skyTitle1, skyHeadline2, skyHeadline1 from small to large; the large step is the
        // same object as getHeadlineLarge and getTitleMedium.
        return this.skyTitle1;
    }

    public final TextStyle getMediumHeadline() {
        return this.skyHeadline2;
    }

    public final TextStyle getLargeHeadline() {
        return this.skyHeadline1;
    }

    /** Carousel heading, by layout size. */
    public final TextStyle getTitleSmall() {
        return this.skyHeadline2;
    }

    public final TextStyle getTitleMedium() {
        return this.skyHeadline1;
    }

    public final TextStyle getTitleLarge() {
        // The largest carousel heading shares skyDisplay3 with getMediumTextStyle.
        return this.skyDisplay3;
    }

    /** Carousel card title: small (up to the medium layout size), large and extra large. */
    public final TextStyle getSmall() {
        // skyTitle2 here is also what getCompactStyle returns.
        return this.skyTitle2;
    }

    public final TextStyle getLarge() {
        return this.skyTitle1;
    }

    public final TextStyle getExtraLarge() {
        return this.skyHeadline2;
    }

    /** The "all videos" card: its heading and its body line. */
    public final TextStyle getHeading() {
        return this.skyTitle1;
    }

    public final TextStyle getBody() {
        // getBody and getSkyBody2 are the only getters that return skyBody2.
        return this.skyBody2;
    }

    /** Tertiary tile headline: default, and compact (small 4:3 tiles). */
    public final TextStyle getDefaultStyle() {
        return this.skyTitle1;
    }

    public final TextStyle getCompactStyle() {
        return this.skyTitle2;
    }

    /**
     * Compares the eleven styles in declaration order with Intrinsics.areEqual, a null-tolerant
     * equals, and returns false at the first mismatch; anything that is not a CustomTypography,
     * including null, is unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof CustomTypography) {
            CustomTypography customTypography = (CustomTypography) other;
            if (!Intrinsics.areEqual(this.skyBody1, customTypography.skyBody1)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.skyBody2, customTypography.skyBody2)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.skyCaption1, customTypography.skyCaption1)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.skyDisplay1, customTypography.skyDisplay1)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.skyDisplay2, customTypography.skyDisplay2)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.skyDisplay3, customTypography.skyDisplay3)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.skyHeadline1, customTypography.skyHeadline1)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.skyHeadline2, customTypography.skyHeadline2)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.skyTitle1, customTypography.skyTitle1)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.skyTitle2, customTypography.skyTitle2)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.subtitle2, customTypography.subtitle2)) {
                return false;
            }

            // The multiplier is compared by reference (==) rather than equals, so two typographies
            // match only if they hold the very same multiplier object.
            return this.fontSizeMultiplier == customTypography.fontSizeMultiplier;
        }

        return false;
    }

    public int hashCode() {
        // Folds the twelve field hashes left to right as h = h * 31 + next, with int overflow
        // wrapping silently; for a first two hashes of 1 and 2 that step gives 1 * 31 + 2 = 33.
        // The multiplier's hash comes last.
        return (((((((((((((((((((((this.skyBody1.hashCode() * 31) + this.skyBody2.hashCode()) * 31) + this.skyCaption1.hashCode()) * 31) + this.skyDisplay1.hashCode()) * 31) + this.skyDisplay2.hashCode()) * 31) + this.skyDisplay3.hashCode()) * 31) + this.skyHeadline1.hashCode()) * 31) + this.skyHeadline2.hashCode()) * 31) + this.skyTitle1.hashCode()) * 31) + this.skyTitle2.hashCode()) * 31) + this.subtitle2.hashCode()) * 31) + this.fontSizeMultiplier.hashCode();
    }

    public String toString() {
        // Lists the eleven styles and the multiplier in constructor order, each through its own
        // toString.
        return "CustomTypography(skyBody1=" + this.skyBody1 + ", skyBody2=" + this.skyBody2 + ", skyCaption1=" + this.skyCaption1 + ", skyDisplay1=" + this.skyDisplay1 + ", skyDisplay2=" + this.skyDisplay2 + ", skyDisplay3=" + this.skyDisplay3 + ", skyHeadline1=" + this.skyHeadline1 + ", skyHeadline2=" + this.skyHeadline2 + ", skyTitle1=" + this.skyTitle1 + ", skyTitle2=" + this.skyTitle2 + ", subtitle2=" + this.subtitle2 + ", fontSizeMultiplier=" + this.fontSizeMultiplier + ")";
    }
}
