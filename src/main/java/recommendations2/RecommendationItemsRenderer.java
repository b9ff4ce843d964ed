/*
 * Renders one cell of the recommendations grid. It takes the cell's index and reads that entry of
 * the shared presentation's content list. It works out whether the entry is the final one and
 * passes index, font size, theme, content and the click callback to recommendationItem. The
 * Object-typed invoke unboxes its arguments, delegates to the typed invoke and returns Unit.
 */
package recommendations2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import com.welravel.skynews.android.data.RecommendationContent;
import com.welravel.skynews.android.data.RecommendationTheme;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import px.s_2;

import app.injection.FontSize;

import z0.m_2;

public final class RecommendationItemsRenderer implements Function4 {
    public final PlayerControl presentation;
    public final Function1 contentClicked;

    public RecommendationItemsRenderer(PlayerControl presentation, Function1 contentClicked) {
        this.presentation = presentation;
        this.contentClicked = contentClicked;
    }

    public final void invoke(LazyGridItemScope $this$items, int index, Composer composer, int changed) {
        s_2.g($this$items, "$this$items");
        // The index field (0x30) is filled in only when the caller left it clear. It is set to 32
        // when the composer reports a different index and to 16 when the index is the same.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when 0x10 and 0x80 are set, 0x01 is clear, and the composer allows skipping.
        // For example, changed 0x90 skips, while 0xA0 (new index) masks to 0x80 and recomposes.
        if ((changed & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (z0.p_2.H()) {
                z0.p_2.Q(-700014158, changed, -1,
                        "com.welravel.skynews.android.view.asyncViews.recommendations.CreateRecommendationItems.<anonymous>.<anonymous>.<anonymous> (RecommendationsPresentation.kt:169)");
            }
            // The grid's item count comes from the size of this same list, so index runs from 0 to
            // size-1. isLastIndex is true only for size-1.
            boolean isLast = RecommendationsPresentationKt.isLastIndex(index, presentation.getContent().size());
            FontSize fontSize = presentation.getFontSize();
            RecommendationTheme theme = presentation.getTheme();
            Object item = presentation.getContent().get(index);
            s_2.f(item, "get(...)");
            // Index is recommendationItem's first parameter, so its bits move from 0x70 down to
            // 0xe: 0x20 becomes 0x4 and 0x10 becomes 0x2. The other arguments get no bits, so
            // recommendationItem compares them itself.
            RecommendationsPresentationKt.recommendationItem(index, isLast, fontSize, theme, (RecommendationContent) item, contentClicked,
                    composer, changed >> 3 & 0xe);
            if (z0.p_2.H()) {
                z0.p_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyGridItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
