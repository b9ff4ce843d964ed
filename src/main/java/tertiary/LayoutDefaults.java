/*
 * Holds shared default layout values, a padding built once by e_2.e and the Grow card size mode,
 * exposed through getters on a single INSTANCE.
 */
package tertiary;

import androidx.compose.foundation.layout.e_2;

import f3.h_2;

import androidx.compose.foundation.layout.PaddingValues;

import article.layout.CardLayout;

/**
 * Default layout values.
 */
public final class LayoutDefaults {
    public static final LayoutDefaults INSTANCE = new LayoutDefaults();

    public static final PaddingValues defaultPadding =
            e_2.e(0.0f, 0.0f, h_2.k(0), 0.0f, 11, (Object) null);

    /**
     * Both getters return these same static objects, so every caller shares them.
     */
    public static final CardLayout defaultSizeMode = CardLayout.Grow;

    public LayoutDefaults() {}

    public final CardLayout getSizeMode() {
        return defaultSizeMode;
    }

    public final PaddingValues getPadding() {
        return defaultPadding;
    }
}
