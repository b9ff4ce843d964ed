/*
 * Emits a Spacer whose modifier is f_2.h's result passed through f_2.i with the width, skipping
 * the body when width is unchanged and registering recomposeArticleHorizontalSpacer to rerun it.
 */
package article.layout;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerTracing;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ArticleHorizontalSpacerKt {
    public static final void ArticleHorizontalSpacer(final float width, Composer composer, final int $changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(1679455648);
        if(($changed & 6) == 0) {
            dirty = (restartComposer.changed(width) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        // Skips only when bit 0 is clear and width's slot reports same or static, e.g. dirty 2 or
        // 6; a change (4) or the force bit runs the body.
        if((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if(ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1679455648, dirty, -1, "com.example.headlines.uicomponents.components.index.ui.articlecard.ArticleHorizontalSpacer (ArticleHorizontalSpacer.kt:10)");
            }

            Modifier fullWidth = androidx.compose.foundation.layout.f_2.h(Modifier.Companion, 0.0F, 1, null);
            SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.i(fullWidth, width), restartComposer, 0);
            if(ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if(scope != null) {
            scope.updateScope((nextComposer, changed) -> recomposeArticleHorizontalSpacer(width, $changed, (Composer) nextComposer, (Integer) changed));
        }

    }

    public static final Unit recomposeArticleHorizontalSpacer(float $width, int $$changed, Composer $composer, int $changed) {
        // Sets force bit 0 before updateChangedFlags, so the rerun fails the skip test above.
        ArticleHorizontalSpacer($width, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
