/*
 * Compose helpers that lay out an article list. articleList draws an optional heading and then a
 * column of articles, picking the grouping and spacing from the theme text size. Each display item
 * goes to the single-article or tertiary-grid composable with the caller's renderer and onEvent.
 * getArticleTypeFactory and getArticleListVerticalSpace map text size to grouping and spacing,
 * getTheme picks an article's colour theme, and ArticleListComponent reuses getArticleTypeFactory
 * so its items group the same way.
 */
package app.articlelist;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import z0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.Updater;
import androidx.compose.ui.Alignment;
import z0.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import f3.Dp;

import app.article.image.ArticleThemes;
import app.article.image.PrimaryArticleHorizontalKt;
import app.article.item.ArticleItem;
import app.article.theme.ArticleTheme;
import support.CardRenderer;
import app.ui.gradient.NewsThemeValues;
import layout.CarouselTextSize;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import uicomponents.heading.HeadingKt;

public abstract class ArticleListFactory {

    public static final void articleList(String title, List<? extends ArticleItem> articles, CardRenderer imageLoader, boolean firstItemPrimary, Function1 onEvent, Composer composer, int changed, int defaults) {
        int dirty;
        String resolvedTitle = title;
        Intrinsics.checkNotNullParameter(articles, "articles");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Composer startedComposer = composer.startRestartGroup(-643125924);
        // Bit 1 of defaults means title was omitted: its slot is filled with 6, and title becomes
        // null before drawing. The other default bits only fill their slots (48, 384, 3072,
        // 24576), and the passed values are used as given.
        int titleDefault = defaults & 1;
        if (titleDefault != 0) {
            dirty = changed | 6;
        } else {
            // When the caller has not set a slot, the composer compares the argument and records 4
            // or 2 in that parameter's three bits.
            dirty = (changed & 6) == 0 ? (startedComposer.changed(resolvedTitle) ? 4 : 2) | changed : changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startedComposer.changedInstance(articles) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // Bit 512 in the caller's flags makes the image loader use changedInstance instead of
            // changed.
            dirty |= ((changed & 512) == 0 ? startedComposer.changed(imageLoader) : startedComposer.changedInstance(imageLoader)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startedComposer.changed(firstItemPrimary) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startedComposer.changedInstance(onEvent) ? 16384 : 8192;
        }
        // The mask 9363 is the force bit 1 plus the five "same" bits 2, 16, 128, 1024 and 8192.
        // The result equals 9362, and the list skips, only when all five arguments are unchanged
        // and nothing is forced.
        if ((dirty & 9363) != 9362 || !startedComposer.getSkipping()) {
            if (titleDefault != 0) {
                // The restart captures this resolved value together with the original defaults, so
                // a defaulted title stays null on every rerun.
                resolvedTitle = null;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-643125924, dirty, -1, "com.welravel.skynews.uicomponents.components.articlelist.ui.ArticleListFactory (ArticleList.kt:41)");
            }
            // Outer column: optional heading followed by the article column.
            Modifier.Companion modifier = Modifier.Companion;
            h0.b_2 arrangement = h0.b_2.a;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.e(), Alignment.Companion.getStart(), startedComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap columnLocals = startedComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.e(startedComposer, modifier);
            l2.g_2.a_2 companion = l2.g_2.z;
            Function0 columnFactory = companion.a();
            // Nodes may only be emitted when the composer's applier is an Applier; otherwise
            // invalidApplier is called.
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            // The first composition creates a new column node from the factory; later passes reuse
            // the existing node.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(columnFactory);
            } else {
                startedComposer.useNode();
            }
            Composer columnComposer = Updater.a(startedComposer);
            Updater.c(columnComposer, columnPolicy, companion.e());
            Updater.c(columnComposer, columnLocals, companion.g());
            Function2 columnSetKeyHash = companion.b();
            // The composite key hash is reapplied only while inserting or when the remembered
            // value differs, so an unchanged column skips that update.
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnComposer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnComposer.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            Updater.c(columnComposer, columnModifier, companion.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Putting the conditional heading in its own group keeps the inner column at a stable
            // position whether or not a heading is shown.
            startedComposer.startReplaceGroup(1676827786);
            // The heading appears only for a non-null, non-empty title. (dirty << 3) & 112 moves
            // title's bits from mask 14 into the second slot, where Heading takes the title.
            if (resolvedTitle != null && resolvedTitle.length() != 0) {
                HeadingKt.Heading(PaddingKt.k(modifier, PrimaryArticleHorizontalKt.getContentHorizontalPadding(NewsThemeValues.INSTANCE.getInfo(startedComposer, NewsThemeValues.DEFAULT_INDEX).getTextSize()), 0.0f, 2, (Object) null), resolvedTitle, startedComposer, (dirty << 3) & 112, 0);
            }
            startedComposer.endReplaceGroup();
            Modifier fillWidth = SizeKt.f(modifier, 0.0f, 1, (Object) null);
            NewsThemeValues newsThemeValues = NewsThemeValues.INSTANCE;
            int themeIndex = NewsThemeValues.DEFAULT_INDEX;
            // The gap between articles follows text size: 20 dp for ExtraSmall and Small, 24 dp
            // otherwise.
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(arrangement.l(getArticleListVerticalSpace(newsThemeValues.getInfo(startedComposer, themeIndex).getTextSize(), startedComposer, 0)), Alignment.Companion.getStart(), startedComposer, 0);
            int listKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap listLocals = startedComposer.getCurrentCompositionLocalMap();
            Modifier listModifier = ComposedModifierKt.e(startedComposer, fillWidth);
            Function0 listFactory = companion.a();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(listFactory);
            } else {
                startedComposer.useNode();
            }
            Composer listComposer = Updater.a(startedComposer);
            Updater.c(listComposer, listPolicy, companion.e());
            Updater.c(listComposer, listLocals, companion.g());
            Function2 listSetKeyHash = companion.b();
            if (listComposer.getInserting() || !Intrinsics.areEqual(listComposer.rememberedValue(), Integer.valueOf(listKeyHash))) {
                listComposer.updateRememberedValue(Integer.valueOf(listKeyHash));
                listComposer.apply(Integer.valueOf(listKeyHash), listSetKeyHash);
            }
            Updater.c(listComposer, listModifier, companion.f());
            // Grouping is recomputed from the current text size and articles on every pass that
            // does not skip.
            List<ArticleDisplayItem> displayItems = getArticleTypeFactory(newsThemeValues.getInfo(startedComposer, themeIndex).getTextSize(), startedComposer, 0).toDisplayItems(firstItemPrimary, articles);
            startedComposer.startReplaceGroup(-81601221);
            // Each type branch has its own group key, so when an item's type changes its content
            // is replaced rather than matched against the other branch's slots.
            for (ArticleDisplayItem item : displayItems) {
                switch (item.getType()) {
                    case Primary:
                    case Secondary:
                    case Prominent:
                    case LargeSquare:
                        startedComposer.startReplaceGroup(1010628248);
                        // Single types draw only the first article of data, and an empty data list
                        // throws here. imageLoader's bits (896) stay in slot three, while
                        // onEvent's bits shift from 57344 by 3 to 7168, slot four.
                        DisplaySingleArticleItemKt.displaySingleArticleItem((ArticleItem) CollectionsKt.first(item.getData()), item.getType(), imageLoader, onEvent, startedComposer, (dirty & 896) | (dirty >> 3 & 7168));
                        startedComposer.endReplaceGroup();
                        break;
                    case TertiaryGrid:
                        startedComposer.startReplaceGroup(1010978238);
                        // The grid receives the whole data list. imageLoader's bits move from 896
                        // to 112 (slot two) and onEvent's from 57344 to 896 (slot three).
                        DisplayTertiaryGridKt.displayTertiaryGrid(item.getData(), imageLoader, onEvent, startedComposer, (dirty >> 3 & 112) | (dirty >> 6 & 896));
                        startedComposer.endReplaceGroup();
                        break;
                    default:
                        startedComposer.startReplaceGroup(-1214329270);
                        startedComposer.endReplaceGroup();
                        // An unlisted type closes its empty group and then throws, which stops
                        // composing the rest of the list.
                        throw new NoWhenBranchMatchedException();
                }
            }
            startedComposer.endReplaceGroup();
            // The first endNode closes the inner article column and the second closes the outer
            // column, matching the two startReusableNode calls in reverse order.
            startedComposer.endNode();
            startedComposer.endNode();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            String capturedTitle = resolvedTitle;
            scope.updateScope((nextComposer, force) -> articleList$lambda$2(capturedTitle, articles, imageLoader, firstItemPrimary, onEvent, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit articleList$lambda$2(String title, List list, CardRenderer imageLoader, boolean firstItemPrimary, Function1 onEvent, int changed, int defaults, Composer composer, int recomposeChanged) {
        // OR-ing 1 sets the force bit, so the 9362 comparison fails and the list draws again even
        // with unchanged arguments.
        articleList(title, list, imageLoader, firstItemPrimary, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Returns 20 dp for ExtraSmall and Small and 24 dp for every other text size; a null receiver
     * is rejected.
     */
    public static final float getArticleListVerticalSpace(CarouselTextSize carouselTextSize, Composer composer, int changed) {
        float space;
        Intrinsics.checkNotNullParameter(carouselTextSize, "<this>");
        composer.startReplaceGroup(-1453085528);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1453085528, changed, -1, "com.welravel.skynews.uicomponents.components.articlelist.ui.<get-articleListVerticalSpace> (ArticleList.kt:95)");
        }
        switch (carouselTextSize) {
            case ExtraSmall:
            case Small:
                space = Dp.k(20);
                break;
            default:
                space = Dp.k(24);
                break;
        }
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.endReplaceGroup();
        return space;
    }

    /**
     * ExtraSmall, Small and Medium map each article to its own item through
     * StandardArticleTypeFactory; any larger size uses ArticleGrouper.
     */
    public static final ArticleTypeFactory getArticleTypeFactory(CarouselTextSize carouselTextSize, Composer composer, int changed) {
        ArticleTypeFactory articleTypeFactory;
        Intrinsics.checkNotNullParameter(carouselTextSize, "<this>");
        composer.startReplaceGroup(-727581574);
        if (ComposerKt.H()) {
            ComposerKt.Q(-727581574, changed, -1, "com.welravel.skynews.uicomponents.components.articlelist.ui.<get-articleTypeFactory> (ArticleList.kt:88)");
        }
        switch (carouselTextSize) {
            case ExtraSmall:
            case Small:
            case Medium:
                articleTypeFactory = StandardArticleTypeFactory.INSTANCE;
                break;
            default:
                articleTypeFactory = ArticleGrouper.INSTANCE;
                break;
        }
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.endReplaceGroup();
        return articleTypeFactory;
    }

    /**
     * Articles flagged isAlternateTheme get the breaking-news theme and all others get the
     * default. Each branch uses its own group key because the two calls differ.
     */
    public static final ArticleTheme getTheme(ArticleItem articleItem, Composer composer, int changed) {
        ArticleTheme articleTheme;
        Intrinsics.checkNotNullParameter(articleItem, "<this>");
        composer.startReplaceGroup(956068072);
        if (ComposerKt.H()) {
            ComposerKt.Q(956068072, changed, -1, "com.welravel.skynews.uicomponents.components.articlelist.ui.<get-theme> (ArticleList.kt:104)");
        }
        if (articleItem.isAlternateTheme()) {
            composer.startReplaceGroup(1996875210);
            articleTheme = ArticleThemes.INSTANCE.getBreakingNews(composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1996922671);
            articleTheme = ArticleThemes.INSTANCE.getDefault(composer, 6);
            composer.endReplaceGroup();
        }
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.endReplaceGroup();
        return articleTheme;
    }
}
