/*
 * Draws spacing and dividers for article cards. ArticleSpacer emits a Spacer whose modifier is
 * built from a height. ArticleDivider emits DividerComponent.horizontalDivider with a 1 dp value
 * and the theme's divider colour, using a modifier built from top, start and end padding. Both
 * follow the same restart-group cycle: fold argument changes into a dirty bit mask, skip the body
 * when nothing changed and the composer allows skipping, otherwise draw, then register a lambda
 * that re-enters through the matching recompose function.
 */
package article.layout;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import units.DpUtils;

import app.ui.gradient.NewsThemeValues;

import androidx.compose.foundation.layout.SpacerKt;

import material.DividerComponent;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerTracing;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ArticleDividerKt {
    public static final void ArticleSpacer(final float height, Composer composer, final int $changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-636377216);
        // Bits 1-2 hold height's state; the composer compares height only when the caller left
        // them zero, giving 4 when it differs from the last pass and 2 when it matches.
        if(($changed & 6) == 0) {
            dirty = (restartComposer.changed(height) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        // Mask 3 covers force bit 0 and the low bit of height's slot, so dirty 2 (same) or 6
        // (static) can skip, while 4 (changed) or 3 (forced) runs the body.
        if((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if(ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-636377216, dirty, -1, "com.example.headlines.uicomponents.components.index.ui.articlecard.ArticleSpacer (DividerComponent.kt:26)");
            }

            Modifier topPadded = androidx.compose.foundation.layout.e_2.m(Modifier.Companion, 0.0F, height, 0.0F, 0.0F, 13, null);
            SpacerKt.Spacer(topPadded, restartComposer, 0);
            if(ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if(scope != null) {
            scope.updateScope((nextComposer, changed) -> recomposeArticleSpacer(height, $changed, (Composer) nextComposer, (Integer) changed));
        }

    }

    public static final Unit recomposeArticleSpacer(float $height, int $$changed, Composer $composer, int $changed) {
        // Bit 0 is OR-ed in as the force flag that the skip test needs clear, and the word then
        // goes through updateChangedFlags.
        ArticleSpacer($height, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    public static final void ArticleDivider(final float topPadding, float startPadding, float endPadding, Composer composer, final int $changed, final int $default) {
        int dirty = $changed;
        Composer restartComposer = composer.startRestartGroup(1964685533);
        // An omitted argument gets its slot marked static (6, 48 or 384), which also passes the
        // skip check below.
        if(($default & 1) != 0) {
            dirty = $changed | 6;
        } else if(($changed & 6) == 0) {
            dirty = (restartComposer.changed(topPadding) ? 4 : 2) | $changed;
        }

        int startDefault = $default & 2;
        if(startDefault != 0) {
            dirty |= 48;
        } else if(($changed & 48) == 0) {
            dirty |= restartComposer.changed(startPadding) ? 32 : 16;
        }

        int endDefault = $default & 4;
        if(endDefault != 0) {
            dirty |= 384;
        } else if(($changed & 384) == 0) {
            dirty |= restartComposer.changed(endPadding) ? 256 : 128;
        }

        // 147 picks bit 0 and the low bit of each three-bit slot; 146 means no force and
        // topPadding, startPadding and endPadding all same or static.
        if((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are filled in only when the body runs, so on a skipped pass an omitted
            // start or end padding keeps the value the caller sent.
            if(startDefault != 0) {
                startPadding = DpUtils.dp(0);
            }

            if(endDefault != 0) {
                endPadding = DpUtils.dp(0);
            }

            if(ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1964685533, dirty, -1, "com.example.headlines.uicomponents.components.index.ui.articlecard.ArticleDivider (DividerComponent.kt:17)");
            }

            Modifier padded = androidx.compose.foundation.layout.e_2.m(Modifier.Companion, startPadding, topPadding, endPadding, 0.0F, 8, null);
            DividerComponent.horizontalDivider(padded, DpUtils.dp(1), NewsThemeValues.INSTANCE.getColorScheme(restartComposer, NewsThemeValues.DEFAULT_INDEX).getDivider(), restartComposer, 48, 0);
            if(ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if(scope != null) {
            // The lambda captures the resolved paddings, but $default goes along too, so a rerun
            // resets omitted ones to 0 dp again.
            final float finalStartPadding = startPadding;
            final float finalEndPadding = endPadding;
            scope.updateScope((nextComposer, changed) -> recomposeArticleDivider(topPadding, finalStartPadding, finalEndPadding, $changed, $default, (Composer) nextComposer, (Integer) changed));
        }

    }

    public static final Unit recomposeArticleDivider(float $topPadding, float $startPadding, float $endPadding, int $$changed, int $$default, Composer $composer, int $changed) {
        ArticleDivider($topPadding, $startPadding, $endPadding, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }

    /** ArticleDivider under the name the secondary cards call it by. */
    public static final void articleDivider(float topPadding, float startPadding, float endPadding, Composer composer, int $changed, int $default) {
        ArticleDivider(topPadding, startPadding, endPadding, composer, $changed, $default);
    }
}
