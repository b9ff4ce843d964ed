/*
 * Draws an article headline as text in the headline colour of an ArticleColors, with the given
 * TextStyle and the overflow from PrimaryArticleHorizontalUpdate. When colors is omitted (bit 2 of
 * $default), it is resolved from ArticleCardDefaults inside a defaults group. The restart lambda
 * captures the resolved colours, so a forced rerun through recomposeArticleHeadline can skip that
 * group and reuse them.
 */
package article.layout;

import androidx.compose.ui.Modifier;

import cards.ArticleCardDefaults;

import kotlin.jvm.internal.Intrinsics;

import app.ui.colors.ArticleColors;

import kotlin.Unit;

import material.TextComponent;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerTracing;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.TextStyle;

import textstyle.PrimaryArticleHorizontalUpdate;
import textstyle.TextAlignment;

public abstract class ArticleHeadlineKt {
    public static final void ArticleHeadline(final String headline, ArticleColors articleColors, final TextStyle textStyle, Composer composer, final int $changed, final int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(headline, "headline");
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        Composer restartComposer = composer.startRestartGroup(-691829475);
        if(($default & 1) != 0) {
            dirty = $changed | 6;
        } else if(($changed & 6) == 0) {
            dirty = (restartComposer.changed(headline) ? 4 : 2) | $changed;
        }

        ArticleColors colors;
        // Colors' state lives in bits 4-6 and is compared only when the caller left that slot
        // zero; an omitted colors is marked same (16) rather than static.
        if(($changed & 48) == 0) {
            int colorsFlags;
            if(($default & 2) == 0) {
                colors = articleColors;
                if(restartComposer.changed(articleColors)) {
                    colorsFlags = 32;
                } else {
                    colorsFlags = 16;
                }
            } else {
                colors = articleColors;
                colorsFlags = 16;
            }

            dirty |= colorsFlags;
        } else {
            colors = articleColors;
        }

        if(($default & 4) != 0) {
            dirty |= 384;
        } else if(($changed & 384) == 0) {
            dirty |= restartComposer.changed(textStyle) ? 256 : 128;
        }

        if((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 0 set means a forced rerun; while defaults are still valid the defaults group is
            // skipped and colors keeps the captured value, which is already the resolved default.
            if(($changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if(($default & 2) != 0) {
                    dirty &= -113;
                }
            } else if(($default & 2) != 0) {
                // Default colors are resolved inside the defaults group
                colors = ArticleCardDefaults.INSTANCE.getColors(restartComposer, 6);
                // -113 is ~112, so bits 4-6 are cleared and the freshly resolved colors count as
                // uncertain.
                dirty &= -113;
            }

            restartComposer.endDefaults();
            if(ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-691829475, dirty, -1, "com.example.headlines.uicomponents.components.index.ui.articlecard.ArticleHeadline (ArticleHeadline.kt:44)");
            }

            Modifier fullWidth = androidx.compose.foundation.layout.f_2.h(Modifier.Companion, 0.0F, 1, null);
            long color = colors.getHeadlineColor();
            int overflow = PrimaryArticleHorizontalUpdate.Companion.getOverflow();
            // dirty & 14 passes headline's state as the first slot, and dirty << 12 & 0x380000
            // moves textStyle's bits 7-9 to bits 19-21 of the second flag word, e.g. 256 becomes
            // 0x100000.
            TextComponent.text(headline, fullWidth, color, 0L, null, null, null, 0L, null, TextAlignment.box(TextAlignment.Companion.getAlignment()), 0L, overflow, false, 0, 0, null, textStyle, restartComposer, dirty & 14 | 48, dirty << 12 & 0x380000 | 48, 62968);
            if(ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if(scope != null) {
            // Capturing colors instead of articleColors is what lets the forced rerun reuse the
            // default resolved on this pass.
            final ArticleColors finalColors = colors;
            scope.updateScope((nextComposer, changed) -> recomposeArticleHeadline(headline, finalColors, textStyle, $changed, $default, (Composer) nextComposer, (Integer) changed));
        }

    }

    public static final Unit recomposeArticleHeadline(String $headline, ArticleColors $colors, TextStyle $textStyle, int $$changed, int $$default, Composer $composer, int $changed) {
        // The force bit is OR-ed in before updateChangedFlags, so the rerun takes the
        // defaults-skip branch when defaults are still valid.
        ArticleHeadline($headline, $colors, $textStyle, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
