/*
 * Forwards each style lookup of the recommendations block unchanged to RecommendationsViewHelper,
 * so Java callers reach its padding and background through one static holder. The Composer and
 * changed arguments are passed straight through, so calls must follow the same rules as calling
 * the helper itself.
 */
package styles;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.welravel.skynews.android.data.RecommendationTheme;

import recommendations.RecommendationsViewHelper;

/**
 * The recommendations block's spacing and background under the names the presentation calls; the
 * values themselves live in RecommendationsViewHelper.
 */
public final class RecommendationStyles {
    /**
     * Holds only static forwarding methods, so it is never instantiated.
     */
    private RecommendationStyles() {}

    public static float itemBottomPadding(boolean isLast, Composer composer, int changed) {
        return RecommendationsViewHelper.getImagePadding(isLast, composer, changed);
    }

    public static PaddingValues contentPadding(Composer composer, int changed) {
        return RecommendationsViewHelper.getContainerPaddingValues(composer, changed);
    }

    public static Modifier themedBackground(Modifier modifier, RecommendationTheme theme) {
        return RecommendationsViewHelper.recommendationsContainerModifier(modifier, theme);
    }
}
