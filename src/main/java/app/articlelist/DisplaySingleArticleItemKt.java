/*
 * Draws one article in the layout named by its display type and turns a click into that article's
 * click event, sent to onEvent. The click handler is remembered across recompositions and rebuilt
 * when onEvent or the article changes. Each of the four single-article types calls a different
 * card composable with the renderer and that handler, while TertiaryGrid and any other type draw
 * nothing here.
 */
package app.articlelist;

import androidx.compose.runtime.Composer;
import z0.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.article.image.PrimaryArticleKt;
import app.article.image.SecondaryArticle;
import app.article.item.ArticleItem;
import obvefen.ui.ObveFenSquareKt;
import app.pririza.PririZaKt;
import support.CardRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class DisplaySingleArticleItemKt {

    public static final void displaySingleArticleItem(ArticleItem article, ArticleDisplayType articleDisplayType, CardRenderer imageLoader, Function1 onEvent, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(article, "article");
        Intrinsics.checkNotNullParameter(articleDisplayType, "articleDisplayType");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Composer startedComposer = composer.startRestartGroup(-1726982184);
        // Three bits per parameter: article uses mask 14, the display type 112, imageLoader 896
        // and onEvent 7168.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changedInstance(article) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.changed(articleDisplayType) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? startedComposer.changed(imageLoader) : startedComposer.changedInstance(imageLoader)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startedComposer.changedInstance(onEvent) ? 2048 : 1024;
        }
        // The mask 1171 is the force bit 1 plus the "same" bits 2, 16, 128 and 1024. Skipping
        // needs all four arguments unchanged (result 1170) and a composer that allows skipping.
        if ((dirty & 1171) != 1170 || !startedComposer.getSkipping()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1726982184, dirty, -1, "com.welravel.skynews.uicomponents.components.articlelist.ui.DisplaySingleArticleItem (DisplaySingleArticleItem.kt:17)");
            }
            // Remembered click handler, recreated when onEvent or the article changes.
            startedComposer.startReplaceGroup(177616308);
            // A value of 2048 in onEvent's slot means onEvent changed. The non-short-circuit |
            // runs changedInstance(article) on every pass, so the composer always sees the same
            // sequence of calls.
            boolean invalid = (dirty & 7168) == 2048 | startedComposer.changedInstance(article);
            Object remembered = startedComposer.rememberedValue();
            // On the first composition the slot holds the empty marker, so a handler is always
            // created then.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> displaySingleArticleItem$lambda$1$lambda$0(onEvent, article);
                startedComposer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            startedComposer.endReplaceGroup();
            switch (articleDisplayType) {
                case Primary:
                    startedComposer.startReplaceGroup(1211246506);
                    // The theme gets the article's bits (dirty & 14). (dirty << 9) & 458752 moves
                    // imageLoader's bits from 896 to the sixth slot, where PrimaryArticle takes
                    // the loader.
                    PrimaryArticleKt.PrimaryArticle(article.getTitle(), article.getTimestamp(), article.getImageUrl(), article.getTags(), ArticleListFactory.getTheme(article, startedComposer, dirty & 14), imageLoader, article.getLabel(), onClick, startedComposer, (dirty << 9) & 458752, 0);
                    startedComposer.endReplaceGroup();
                    break;
                case Secondary: {
                    startedComposer.startReplaceGroup(1211630875);
                    int articleChanged = dirty & 14;
                    // Passes the whole article, and defaults bit 4 leaves the null third argument
                    // to its default. imageLoader's bits shift from 896 to 7168, slot four.
                    SecondaryArticle.SecondaryArticle(article, ArticleListFactory.getTheme(article, startedComposer, articleChanged), null, imageLoader, onClick, startedComposer, articleChanged | ((dirty << 3) & 7168), 4);
                    startedComposer.endReplaceGroup();
                    break;
                }
                case Prominent:
                    startedComposer.startReplaceGroup(177639218);
                    // No theme or tags are passed here. The null fifth argument takes its default
                    // through 16, and imageLoader's bits shift into slot four.
                    PririZaKt.PririZa(article.getTitle(), article.getTimestamp(), article.getImageUrl(), imageLoader, null, article.getLabel(), onClick, startedComposer, (dirty << 3) & 7168, 16);
                    startedComposer.endReplaceGroup();
                    break;
                case LargeSquare:
                    startedComposer.startReplaceGroup(177649611);
                    // imageLoader is already the third parameter, so its bits (896) pass through
                    // unshifted; the null fifth argument defaults through 16.
                    ObveFenSquareKt.ObveFenSquare(article.getTitle(), article.getTags(), imageLoader, article.getImageUrl(), null, article.getLabel(), onClick, startedComposer, (dirty & 896) | 0, 16);
                    startedComposer.endReplaceGroup();
                    break;
                // A TertiaryGrid item passed here draws nothing, unlike in the list composable,
                // which throws for an unlisted type.
                default:
                    startedComposer.startReplaceGroup(1212452964);
                    startedComposer.endReplaceGroup();
                    break;
            }
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> displaySingleArticleItem$lambda$3(article, articleDisplayType, imageLoader, onEvent, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Runs on click and forwards the article's click event to onEvent.
     */
    public static final Unit displaySingleArticleItem$lambda$1$lambda$0(Function1 onEvent, ArticleItem article) {
        onEvent.invoke(article.getClickEvent());
        return Unit.INSTANCE;
    }

    public static final Unit displaySingleArticleItem$lambda$3(ArticleItem article, ArticleDisplayType articleDisplayType, CardRenderer imageLoader, Function1 onEvent, int changed, Composer composer, int recomposeChanged) {
        // OR-ing 1 sets the force bit, so the restart always runs the body instead of skipping.
        displaySingleArticleItem(article, articleDisplayType, imageLoader, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
