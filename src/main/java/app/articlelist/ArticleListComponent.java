/*
 * Wraps an article list model as a component that can either draw itself or hand out its pieces.
 * present passes the model's title, articles, the shared card renderer and the first-item flag to
 * ArticleListFactory.articleList, together with onEvent. getItems runs the same text-size-based
 * factory over the articles and turns each display item into a child component, with a heading
 * first when the title is non-empty. Neither path caches anything, so both read the model afresh
 * on every call.
 */
package app.articlelist;

import layout.PaddingKt;
import androidx.compose.runtime.Composer;
import z0.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.article.image.PrimaryArticleHorizontalKt;
import app.articlelist.model.ArticleListModel;
import app.components.Component;
import app.components.PresentableComponent;
import uisetup.TimeFormatter;
import app.ui.gradient.NewsThemeValues;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import uicomponents.heading.HeadingComponent;

public final class ArticleListComponent implements Component, PresentableComponent {

    public final ArticleListModel uiModel;

    public ArticleListComponent(ArticleListModel articleListUiModel) {
        Intrinsics.checkNotNullParameter(articleListUiModel, "uiModel");
        this.uiModel = articleListUiModel;
    }

    /**
     * Calls present again with the captured arguments; changed is OR'd with 1 before
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public static final Unit presentWithState$lambda$1(ArticleListComponent articleListComponent, Function1 onEvent, int changed, Composer composer, int recomposeChanged) {
        articleListComponent.present(onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public List getItems(Composer composer, int changed) {
        composer.startReplaceGroup(153851998);
        if (ComposerKt.H()) {
            ComposerKt.Q(153851998, changed, -1, "com.welravel.skynews.uicomponents.components.articlelist.ui.ArticleListComponent.getItems (ArticleListComponent.kt:35)");
        }
        // The factory depends on the current theme text size, so a size change can regroup
        // articles. Up to Medium, every article stays its own item; larger sizes go through
        // ArticleGrouper.
        List<ArticleDisplayItem> displayItems = ArticleListFactory.getArticleTypeFactory(NewsThemeValues.INSTANCE.getInfo(composer, NewsThemeValues.DEFAULT_INDEX).getTextSize(), composer, 0).toDisplayItems(this.uiModel.isFirstItemPrimary(), this.uiModel.getArticles());
        ArrayList components = new ArrayList(CollectionsKt.collectionSizeOrDefault(displayItems, 10));
        int index = 0;
        for (Object next : displayItems) {
            int nextIndex = index + 1;
            boolean notLast = false;
            // Throws if the running index ever wraps past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ArticleDisplayItem articleDisplayItem = (ArticleDisplayItem) next;
            // Only the first component is told it has no title above it, because with a title the
            // heading takes the top spot. For example, three items and an empty title give
            // (firstWithoutTitle, notLast) = (true, true), (false, true), (false, false).
            boolean firstWithoutTitle = index == 0 && (this.uiModel.getTitle() == null || this.uiModel.getTitle().length() == 0);
            if (index < displayItems.size() - 1) {
                notLast = true;
            }
            Object component;
            // A display type outside these five cases throws here, ending item building.
            switch (articleDisplayItem.getType()) {
                case Primary:
                case Secondary:
                case Prominent:
                case LargeSquare:
                    component = new SingleItemArticleComponent(articleDisplayItem, notLast, firstWithoutTitle);
                    break;
                case TertiaryGrid:
                    component = new TertiaryGridArticleComponent(articleDisplayItem, notLast, firstWithoutTitle);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            components.add(component);
            index = nextIndex;
        }
        // A heading component goes first when the list has a title.
        List items = CollectionsKt.plus(this.uiModel.getTitle() != null && this.uiModel.getTitle().length() != 0 ? CollectionsKt.listOf(new HeadingComponent(this.uiModel.getTitle(), PaddingKt.c(PrimaryArticleHorizontalKt.getContentHorizontalPadding(NewsThemeValues.INSTANCE.getInfo(composer, NewsThemeValues.DEFAULT_INDEX).getTextSize()), 0.0f, 2, (Object) null))) : CollectionsKt.emptyList(), components);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.endReplaceGroup();
        return items;
    }

    @Override
    public void present(Function1 onEvent, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Composer startedComposer = composer.startRestartGroup(-1506222266);
        int dirty = changed;
        // Each parameter owns three bits of changed. When the caller left onEvent's bits empty,
        // the composer compares it and records 4 (changed) or 2 (same); this gets 32 or 16 in the
        // next slot.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changedInstance(onEvent) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.changedInstance(this) ? 32 : 16;
        }
        // The mask 19 keeps the force bit 1 plus the "same" bits of both slots. The body is
        // skipped only when the result is exactly 18 (onEvent and this unchanged, nothing forced)
        // and the composer allows skipping.
        if ((dirty & 19) != 18 || !startedComposer.getSkipping()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1506222266, dirty, -1, "com.welravel.skynews.uicomponents.components.articlelist.ui.ArticleListComponent.Present (ArticleListComponent.kt:24)");
            }
            // Shifting by 12 moves onEvent's bits from mask 14 into mask 57344, the fifth slot
            // where articleList takes onEvent. The other arguments arrive with empty bits, so
            // articleList compares them itself.
            ArticleListFactory.articleList(this.uiModel.getTitle(), this.uiModel.getArticles(), TimeFormatter.INSTANCE.getCardRenderer(), this.uiModel.isFirstItemPrimary(), onEvent, startedComposer, (dirty << 12) & 57344, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The restart reruns present with the same onEvent and the caller's original changed
            // flags.
            scope.updateScope((nextComposer, force) -> presentWithState$lambda$1(this, onEvent, changed, (Composer) nextComposer, (Integer) force));
        }
    }
}
