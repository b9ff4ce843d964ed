/*
 * Turns dimension resources and a RecommendationTheme into layout values for a recommendations
 * block. getContainerPaddingValues and getImagePadding read dimensions inside the caller's
 * composition, each in its own replace group, so they must be called from composable code with
 * that Composer. recommendationsContainerModifier defers its work through a composed modifier, so
 * the corner radius resource and the theme's gradient colours are resolved where the modifier is
 * used in composition.
 */
package recommendations;

import layout.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;
import z0.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.welravel.skynews.android.data.RecommendationTheme;
import com.welravel.tg24.android.R;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import shape.RoundedCornerShapeKt;

public abstract class RecommendationsViewHelper {
    public static final PaddingValues getContainerPaddingValues(Composer composer, int changed) {
        composer.startReplaceGroup(347034693);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(347034693, changed, -1,
                    "com.welravel.skynews.android.util.recommendationsUtil.getContainerPaddingValues (RecommendationsViewHelper.kt:23)");
        }
        // The four dimension resources are passed in start, top, end, bottom order, matching their
        // names.
        PaddingValues paddingValues = PaddingKt.d(
                PrimitiveResources_androidKt.dimensionResource(R.dimen.container_padding_start, composer, 6),
                PrimitiveResources_androidKt.dimensionResource(R.dimen.container_padding_top, composer, 6),
                PrimitiveResources_androidKt.dimensionResource(R.dimen.container_padding_end, composer, 6),
                PrimitiveResources_androidKt.dimensionResource(R.dimen.container_padding_bottom, composer, 6));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return paddingValues;
    }

    public static final float getImagePadding(boolean isLastPositionInList, Composer composer, int changed) {
        composer.startReplaceGroup(507174054);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(507174054, changed, -1,
                    "com.welravel.skynews.android.util.recommendationsUtil.getImagePadding (RecommendationsViewHelper.kt:33)");
        }
        float padding;
        // The last row takes its own bottom padding resource; any other position uses the shared
        // row padding resource.
        if (isLastPositionInList) {
            // Each branch opens its own replace group, so the composer's group structure stays
            // consistent when isLastPositionInList differs between compositions.
            composer.startReplaceGroup(-265917299);
            padding = PrimitiveResources_androidKt.dimensionResource(R.dimen.recommendation_last_item_row_padding_bottom, composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-265826190);
            padding = PrimitiveResources_androidKt.dimensionResource(R.dimen.recommendation_item_row_padding_bottom, composer, 6);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return padding;
    }

    public static final Modifier recommendationsContainerModifier(Modifier modifier, RecommendationTheme recommendationTheme) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(recommendationTheme, "recommendationTheme");
        // The lambda captures recommendationTheme and reads its gradient colours each time it
        // runs, so the modifier reflects the theme's values at composition time.
        return ComposedModifierKt.composed$default(modifier, null, new Function3() {
            // Clips to rounded corners, then draws the theme's vertical gradient (0 to 100 px).
            public final Modifier invoke(Modifier composedModifier, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(composedModifier, "$this$composed");
                composer.startReplaceGroup(-839076220);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-839076220, changed, -1,
                            "com.welravel.skynews.android.util.recommendationsUtil.recommendationsContainerModifier.<anonymous> (RecommendationsViewHelper.kt:69)");
                }
                // The gradient colours arrive as packed long values; they are boxed into Color
                // objects so they can go into the list passed to verticalGradient.
                Color[] colors = new Color[2];
                long startColor = recommendationTheme.getGradient().getStartColor_0d7_KjU();
                long endColor = recommendationTheme.getGradient().getEndColor_0d7_KjU();
                Modifier clippedModifier = ClipKt.clip(composedModifier,
                        RoundedCornerShapeKt.c(PrimitiveResources_androidKt.dimensionResource(R.dimen.container_round_corner, composer, 6)));
                Brush.Companion brushCompanion = Brush.Companion;
                colors[0] = bridge.ComposeUiBridge.boxColor(startColor);
                colors[1] = bridge.ComposeUiBridge.boxColor(endColor);
                // Clipping comes before the background, so the gradient is drawn only inside the
                // rounded corners; the result is then passed to SizeKt.h.
                Modifier result = SizeKt.h(BackgroundKt.background$default(clippedModifier,
                        bridge.ComposeUiBridge.verticalGradient(CollectionsKt.listOf(colors), 0.0F, 100.0F), null, 0.0F, 6, null),
                        0.0F, 1, null);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return result;
            }

            @Override
            public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                // Generic entry point: casts the boxed arguments, unboxes changed through Number
                // and delegates to the typed invoke.
                return invoke((Modifier) modifierArg, (Composer) composerArg, ((Number) changedArg).intValue());
            }
        }, 1, null);
    }
}
