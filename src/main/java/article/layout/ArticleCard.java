/*
 * Builds an article card as Compose UI. ArticleCard resolves its defaults from the theme and
 * ArticleCardDefaults, derives a few remembered flags and a padding, and builds three content
 * lambdas. It hands them to HeaderBodyFooter, which lays them out as header, body and footer rows
 * inside one column. The header shows meta tags when the item list is non-empty, the body shows an
 * optional spacer and the headline, and the footer shows an optional timestamp and then a divider
 * or spacer chosen by the ABConfigBridge subtype. The resolve functions map CarouselTextSize to
 * paddings, offsets and sizes, and the access, render and divider-height functions only forward to
 * them.
 */
package article.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.Modifier;

import cards.ArticleCardDefaults;
import cards.TimeStampSize;

import kotlin.Unit;

import app.ui.colors.ArticleColors;

import config.ABConfigBridge;

import kotlin.collections.CollectionsKt;

import h0.b1_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import h0.k_2;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.layout.MeasurePolicy;

import java.time.LocalDateTime;
import java.util.Collection;
import java.util.List;

import l2.g_2;

import app.ui.tags.MetaTagCollection;
import app.ui.tags.MetaTagSize;

import modifiers.CardModifiers;


import px.s_2;

import app.ui.gradient.NewsThemeValues;

import layout.CarouselTextSize;

import androidx.compose.ui.text.TextStyle;

import z0.g2_2;
import z0.j_2;
import z0.m_2;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.v3_2;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds only static functions; the card, its row layout, their restart helpers and the size tables
 * are all reached through the class name.
 */
public abstract class ArticleCard {
    /**
     * Gets its result in four stages: it encodes a change state for each parameter into the
     * bitmasks dirty and dirty1, skips everything if those states allow it, otherwise fills in
     * defaults, and then emits the card through HeaderBodyFooter. The argument changed uses three
     * bits per parameter from bit 1 upward, with bit 0 as a force flag, and changed1 continues
     * with metaTagSize. Each bit of defaults marks a parameter whose default should replace the
     * passed value.
     */
    public static final void ArticleCard(Modifier modifier, CardLayout layout, String headline, List itemsList,
            TextStyle textStyle, LocalDateTime timeStampLastUpdatedAt, ABConfigBridge abConfig,
            ArticleSpacers articleSpacers, ArticleColors articleColors, n0.a_2 cardToDisplay,
            MetaTagSize metaTagSize, Composer composer, int changed, int changed1, int defaults) {
        s_2.g(headline, "headline");
        s_2.g(textStyle, "textStyle");
        s_2.g(articleSpacers, "articleSpacers");
        // Opens the restart group that is closed at endRestartGroup near the end; both the skip
        // path and the compose path must pass through that call so the restart lambda can be
        // registered.
        Composer composer2 = composer.startRestartGroup(1912210182);
        // Slot 0 (bits 1 to 3) is the modifier. A defaulted parameter gets 6, meaning it is
        // neither compared nor treated as changed. If the caller left the slot at 0, the composer
        // is asked: 4 means changed and 2 means unchanged. Any value the caller already set is
        // kept as is.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int layoutDefault = defaults & 2;
        CardLayout layout2;
        if (layoutDefault != 0) {
            // The layout uses slot 1, bits 4 and 5 (0x30); 32 marks it changed and 16 unchanged.
            dirty |= 0x30;
            layout2 = layout;
        } else if ((changed & 0x30) == 0) {
            layout2 = layout;
            dirty |= composer2.changed(layout) ? 32 : 16;
        } else {
            layout2 = layout;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(headline) ? 256 : 128;
        }
        // Items use slot 3 (0xc00): 2048 means changed and 1024 unchanged. The later remembered
        // hasTags flag is keyed on this same list.
        int itemsDefault = defaults & 8;
        List items;
        if (itemsDefault != 0) {
            dirty |= 0xc00;
            items = itemsList;
        } else if ((changed & 0xc00) == 0) {
            items = itemsList;
            dirty |= composer2.changedInstance(itemsList) ? 2048 : 1024;
        } else {
            items = itemsList;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(textStyle) ? 16384 : 8192;
        }
        // Slot 5 (bits 16 and 17) is the timestamp, slot 6 (bits 19 and 20) is abConfig, and slot
        // 7 (bits 22 and 23) is articleSpacers; each follows the same 6, 4 or 2 pattern, only
        // shifted.
        int timeDefault = defaults & 0x20;
        if (timeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer2.changedInstance(timeStampLastUpdatedAt) ? 131072 : 65536;
        }
        int abConfigDefault = defaults & 0x40;
        if (abConfigDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer2.changed(abConfig) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer2.changed(articleSpacers) ? 8388608 : 4194304;
        }
        // The colours in slot 8 (bits 25 and 26) never get the 6 pattern. A defaulted colour skips
        // the comparison and is written as unchanged (33554432 = 1 << 25), because its real value
        // is only known once the defaults block runs, which then clears the slot.
        if ((0x6000000 & changed) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer2.changed(articleColors) ? 67108864 : 33554432;
        }
        int cardDefault = defaults & 0x200;
        // cardToDisplay uses slot 9, bits 28 and 29: 536870912 = 1 << 29 when changed, 268435456 =
        // 1 << 28 when unchanged.
        if (cardDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer2.changed(cardToDisplay) ? 536870912 : 268435456;
        }
        int dirty1;
        // metaTagSize is the only parameter in the second mask, in its bits 1 and 2. As with the
        // colours, a default is recorded as unchanged (2), and the defaults block clears it later.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer2.changed(metaTagSize) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Modifier modifier2;
        LocalDateTime localDateTime;
        ABConfigBridge aBConfigBridge;
        ArticleColors articleColors2;
        MetaTagSize metaSize;
        n0.a_2 card;
        // The mask 0x12492493 keeps bit 0 and the low bit of each of the ten slots (bits 1, 4, 7
        // and so on up to 28). The test passes only when the force bit is clear and every slot
        // holds 2 (unchanged) or 6 (defaulted), never 4 (changed). For example, all slots at 2
        // give 0x12492492 = 306783378. dirty1 must also read 2 in its low bits, and the composer
        // must be skipping. Only then is the body skipped and the passed values are kept for the
        // restart lambda.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            localDateTime = timeStampLastUpdatedAt;
            aBConfigBridge = abConfig;
            articleColors2 = articleColors;
            metaSize = metaTagSize;
            card = cardToDisplay;
        } else {
            // The defaults group brackets the default resolution, so the composer can skip it as
            // one unit on a forced restart.
            composer2.startDefaults();
            ArticleColors colours;
            // On a restart, bit 0 of changed is set. If the defaults are not invalid, the values
            // passed in, already resolved on the earlier run, are reused instead of recomputed.
            // The colour and meta-size slots are still cleared when those were defaulted, so they
            // read as uncertain just as on the first run.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                localDateTime = timeStampLastUpdatedAt;
                aBConfigBridge = abConfig;
                colours = articleColors;
                metaSize = metaTagSize;
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                dirty1 = (defaults & 0x400) != 0 ? dirty1 & ~0xe : dirty1;
                modifier2 = modifier;
                card = cardToDisplay;
            } else {
                // Defaults are Modifier.Companion, CardLayout.Grow and CollectionsKt.emptyList() for items, and null
                // for the timestamp, abConfig and card.
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
                // The layout default is CardLayout.Grow, which is not Constrained, so a defaulted
                // card leaves the body row unweighted.
                layout2 = layoutDefault != 0 ? CardLayout.Grow : layout2;
                items = itemsDefault != 0 ? CollectionsKt.emptyList() : items;
                localDateTime = timeDefault != 0 ? null : timeStampLastUpdatedAt;
                aBConfigBridge = abConfigDefault != 0 ? null : abConfig;
                // The default colours come from ArticleCardDefaults inside the composition.
                // Clearing bits 25 to 27 (0xf1ffffff) makes their change state uncertain rather
                // than "unchanged".
                if ((defaults & 0x100) != 0) {
                    colours = ArticleCardDefaults.INSTANCE.getColors(composer2, 6);
                    dirty &= 0xf1ffffff;
                } else {
                    colours = articleColors;
                }
                card = cardDefault != 0 ? null : cardToDisplay;
                // The default meta-tag size follows the theme text size through
                // resolveMetaTagSize. For example, Medium gives MetaTagSize.Medium, and ExtraLarge
                // gives XLarge. Bits 1 to 3 of dirty1 are then cleared for the same reason as the
                // colours.
                if ((defaults & 0x400) != 0) {
                    metaSize = resolveMetaTagSize(NewsThemeValues.INSTANCE
                            .getInfo(composer2, NewsThemeValues.COMPOSITION_EXPOSED_INDEX).getTextSize(), composer2, 0);
                    dirty1 &= ~0xe;
                } else {
                    metaSize = metaTagSize;
                }
            }
            composer2.endDefaults();
            if (z0.p_2.H()) {
                z0.p_2.Q(1912210182, dirty, dirty1,
                        "com.example.app.uicomponents.components.index.ui.articlecard.ArticleCard (ArticleCard.kt:120)");
            }
            // This theme text size drives the card padding, the meta-tag offset and bottom
            // padding, and the timestamp size, all through the resolve functions below.
            CarouselTextSize textSize = NewsThemeValues.INSTANCE
                    .getInfo(composer2, NewsThemeValues.COMPOSITION_EXPOSED_INDEX).getTextSize();
            ArticleColors defaultColors = ArticleCardDefaults.INSTANCE.getColors(composer2, 6);
            // isDefaultColors is remembered without a key. It holds the Boolean that s_2.b gives
            // for the chosen and default colours on first composition, and later colour changes do
            // not recompute it.
            composer2.startReplaceGroup(1077294153);
            Object it = composer2.rememberedValue();
            m_2.a_2 composerCompanion = m_2.a;
            if (it == composerCompanion.a()) {
                it = s_2.b(colours, defaultColors);
                composer2.updateRememberedValue(it);
            }
            boolean isDefaultColors = (Boolean) it;
            composer2.endReplaceGroup();
            // Recomputed only when the layout changes or on first composition. Only
            // CardLayout.Constrained makes the body row take the remaining height in
            // HeaderBodyFooter.
            composer2.startReplaceGroup(1077296289);
            boolean layoutChanged = composer2.changed(layout2);
            Object it2 = composer2.rememberedValue();
            if (layoutChanged || it2 == composerCompanion.a()) {
                it2 = layout2 == CardLayout.Constrained;
                composer2.updateRememberedValue(it2);
            }
            boolean isUseConstraint = (Boolean) it2;
            composer2.endReplaceGroup();
            // hasTags is true when the list is non-empty. It is keyed on the list, so a new list
            // recomputes it. An empty list gives false, which hides the meta tags and lets the
            // body add its spacer.
            composer2.startReplaceGroup(1077299110);
            boolean itemsChanged = composer2.changed(items);
            Object it3 = composer2.rememberedValue();
            if (itemsChanged || it3 == composerCompanion.a()) {
                it3 = !((Collection) items).isEmpty();
                composer2.updateRememberedValue(it3);
            }
            boolean hasTags = (Boolean) it3;
            composer2.endReplaceGroup();
            // Remembered without a key, so this padding keeps the value from first composition.
            // With default colours it comes from resolveCardPadding (Small gives 12, 12, 12 and
            // 0). Otherwise it is the PaddingValues from e_2.c with zero arguments.
            composer2.startReplaceGroup(1077301051);
            Object it4 = composer2.rememberedValue();
            if (it4 == composerCompanion.a()) {
                if (isDefaultColors) {
                    it4 = resolveCardPadding(textSize);
                } else {
                    it4 = androidx.compose.foundation.layout.e_2.c(0.0F, 0.0F, 3, null);
                }
                composer2.updateRememberedValue(it4);
            }
            PaddingValues cardPadding = (PaddingValues) it4;
            composer2.endReplaceGroup();
            // Local copies that the three content lambdas below capture; they read these values
            // when the rows are composed.
            List tagItems = items;
            MetaTagSize tagSize = metaSize;
            // The header content is a column node that holds the meta-tag collection when there
            // are tags. It is composed later by HeaderBodyFooter inside the header row.
            ComposableLambda headerView = h1.c_2.e(-1924800691, true, new Function2() {
                public final void invoke(Composer composer3, int changed2) {
                    // The lambda skips its own content when its change flags read 2 (unchanged)
                    // and the composer is skipping.
                    if ((changed2 & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (z0.p_2.H()) {
                            z0.p_2.Q(-1924800691, changed2, -1,
                                    "com.example.app.uicomponents.components.index.ui.articlecard.ArticleCard.<anonymous> (ArticleCard.kt:134)");
                        }
                        boolean useTags = hasTags;
                        CarouselTextSize carouselTextSize = textSize;
                        List list = tagItems;
                        MetaTagSize size = tagSize;
                        Modifier.Companion companion = Modifier.Companion;
                        // The MeasurePolicy built from the same arrangement and alignment that
                        // HeaderBodyFooter uses for its outer column.
                        MeasurePolicy measurePolicy = k_2.a(h0.b_2.a.e(), m1.c_2.a.k(), composer3, 0);
                        int compositeKeyHash = j_2.a(composer3, 0);
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.c_2.e(composer3, companion);
                        g_2.a_2 node = g_2.z;
                        Function0 factory = node.a();
                        if (!(composer3.getApplier() instanceof Applier)) {
                            j_2.b();
                        }
                        // startReusableNode opens the column node. A new node is created from
                        // factory while inserting, and the existing one is reused otherwise. The
                        // endNode after the tags closes it, and the two calls must stay balanced.
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        Composer updater = v3_2.a(composer3);
                        v3_2.c(updater, measurePolicy, node.e());
                        v3_2.c(updater, localMap, node.g());
                        Function2 setCompositeKeyHash = node.b();
                        // The int from j_2.a is stored and applied to the node when inserting, or
                        // when s_2.b on it and the stored value is false. An unchanged value is
                        // not written again.
                        if (updater.getInserting() || !s_2.b(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        v3_2.c(updater, materialized, node.f());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The replace group keeps the tag branch in its own slot range, so
                        // switching hasTags between true and false swaps only this part.
                        composer3.startReplaceGroup(1593257507);
                        if (useTags) {
                            // The tags are shifted by the negative of resolveMetaTagOffset and
                            // given resolveMetaTagBottomPadding below. For Small that is an offset
                            // of -12 and a bottom padding of 8; for ExtraSmall it is -8 and 8.
                            MetaTagCollection.MetaTagCollection(androidx.compose.foundation.layout.e_2.m(
                                    androidx.compose.foundation.layout.d_2.b(companion,
                                            f3.h_2.k(-ArticleCard.accessMetaTagOffset(carouselTextSize, composer3, 0)),
                                            0.0F, 2, null),
                                    0.0F, 0.0F, 0.0F,
                                    ArticleCard.accessMetaTagBottomPadding(carouselTextSize, composer3, 0), 7, null),
                                    list, size, composer3, 0, 0);
                        }
                        composer3.endReplaceGroup();
                        composer3.endNode();
                        if (z0.p_2.H()) {
                            z0.p_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54);
            // Both names refer to the same resolved colours. footerColors also supplies the
            // background colour and becomes articleColors2 for the restart lambda.
            ArticleColors footerColors = colours;
            ArticleColors headlineColors = colours;
            // The body content is a column with an optional spacer above the headline, followed by
            // the headline itself.
            ComposableLambda articeTitle = h1.c_2.e(2116049314, true, new Function2() {
                public final void invoke(Composer composer3, int changed2) {
                    if ((changed2 & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (z0.p_2.H()) {
                            z0.p_2.Q(2116049314, changed2, -1,
                                    "com.example.app.uicomponents.components.index.ui.articlecard.ArticleCard.<anonymous> (ArticleCard.kt:148)");
                        }
                        boolean usesDefaultColors = isDefaultColors;
                        boolean useTags = hasTags;
                        ArticleSpacers spacers = articleSpacers;
                        String str = headline;
                        ArticleColors colors = headlineColors;
                        TextStyle style = textStyle;
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy measurePolicy = k_2.a(h0.b_2.a.e(), m1.c_2.a.k(), composer3, 0);
                        int compositeKeyHash = j_2.a(composer3, 0);
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.c_2.e(composer3, companion);
                        g_2.a_2 node = g_2.z;
                        Function0 factory = node.a();
                        if (!(composer3.getApplier() instanceof Applier)) {
                            j_2.b();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        Composer updater = v3_2.a(composer3);
                        v3_2.c(updater, measurePolicy, node.e());
                        v3_2.c(updater, localMap, node.g());
                        Function2 setCompositeKeyHash = node.b();
                        if (updater.getInserting() || !s_2.b(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        v3_2.c(updater, materialized, node.f());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        composer3.startReplaceGroup(1593270942);
                        // The spacer above the headline appears only when both flags are false,
                        // that is, with non-default colours and no tags. Custom colours with an
                        // empty list get the spacer; default colours or any tags leave it out.
                        if (!usesDefaultColors && !useTags) {
                            ArticleHorizontalSpacerKt.ArticleHorizontalSpacer(spacers.getAboveHeadline(), composer3, 0);
                        }
                        composer3.endReplaceGroup();
                        // The headline always renders, in the resolved colours and the caller's
                        // text style.
                        ArticleHeadlineKt.ArticleHeadline(str, colors, style, composer3, 0, 0);
                        composer3.endNode();
                        if (z0.p_2.H()) {
                            z0.p_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54);
            // The footer content is a column with an optional timestamp, followed by an optional
            // divider or spacer.
            LocalDateTime footerTime = localDateTime;
            ABConfigBridge footerConfig = aBConfigBridge;
            ComposableLambda footerView = h1.c_2.e(1875173467, true, new Function2() {
                public final void invoke(Composer composer3, int changed2) {
                    if ((changed2 & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (z0.p_2.H()) {
                            z0.p_2.Q(1875173467, changed2, -1,
                                    "com.example.app.uicomponents.components.index.ui.articlecard.ArticleCard.<anonymous> (ArticleCard.kt:157)");
                        }
                        LocalDateTime time = footerTime;
                        ABConfigBridge separator = footerConfig;
                        ArticleSpacers spacers = articleSpacers;
                        ArticleColors colors = footerColors;
                        CarouselTextSize carouselTextSize = textSize;
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy measurePolicy = k_2.a(h0.b_2.a.e(), m1.c_2.a.k(), composer3, 0);
                        int compositeKeyHash = j_2.a(composer3, 0);
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.c_2.e(composer3, companion);
                        g_2.a_2 node = g_2.z;
                        Function0 factory = node.a();
                        if (!(composer3.getApplier() instanceof Applier)) {
                            j_2.b();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        Composer updater = v3_2.a(composer3);
                        v3_2.c(updater, measurePolicy, node.e());
                        v3_2.c(updater, localMap, node.g());
                        Function2 setCompositeKeyHash = node.b();
                        if (updater.getInserting() || !s_2.b(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        v3_2.c(updater, materialized, node.f());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        composer3.startReplaceGroup(1593280878);
                        // A null timestamp drops both the spacer above it and the timestamp
                        // itself.
                        if (time != null) {
                            ArticleHorizontalSpacerKt.ArticleHorizontalSpacer(spacers.getAboveTimestamp(), composer3, 0);
                            composer3.startReplaceGroup(1593286395);
                            // The card's own timestamp colour is used unless s_2.b on the card
                            // colours and ArticleCardDefaults colours is true. In that case the
                            // theme's secondary text colour is used instead.
                            long timestampColor = !s_2.b(colors, ArticleCardDefaults.INSTANCE.getColors(composer3, 6))
                                    ? colors.getTimestampColor()
                                    : NewsThemeValues.INSTANCE
                                            .getColorScheme(composer3, NewsThemeValues.COMPOSITION_EXPOSED_INDEX)
                                            .getTextSecondary();
                            composer3.endReplaceGroup();
                            // The timestamp size comes from the theme text size: ExtraSmall
                            // through Large give TimeStampSize.Small, and anything else gives
                            // Medium.
                            ArticleTimeStampKt.ArticleTimeStamp(null, time,
                                    ArticleCard.accessTimeTextSize(carouselTextSize), timestampColor, composer3, 0, 1);
                        }
                        composer3.endReplaceGroup();
                        composer3.startReplaceGroup(1593296332);
                        // A null abConfig draws nothing after the timestamp. A Divider passes its
                        // colour and bottom padding, and a Spacer passes its height.
                        if (separator != null) {
                            if (separator instanceof ABConfigBridge.Divider) {
                                composer3.startReplaceGroup(-577164359);
                                ABConfigBridge.Divider divider = (ABConfigBridge.Divider) separator;
                                ArticleDividerKt.ArticleDivider(divider.getColor(), 0.0F, divider.getBottomPadding(),
                                        composer3, 0, 2);
                                composer3.endReplaceGroup();
                            } else {
                                // Any non-null subtype other than Divider or Spacer opens and
                                // closes an empty group and then throws
                                // NoWhenBranchMatchedException.
                                if (!(separator instanceof ABConfigBridge.Spacer)) {
                                    composer3.startReplaceGroup(-577166233);
                                    composer3.endReplaceGroup();
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer3.startReplaceGroup(-577158098);
                                ArticleDividerKt.ArticleSpacer(((ABConfigBridge.Spacer) separator).getHeight(),
                                        composer3, 0);
                                composer3.endReplaceGroup();
                            }
                        }
                        composer3.endReplaceGroup();
                        composer3.endNode();
                        if (z0.p_2.H()) {
                            z0.p_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54);
            // The card modifier from withCardStyle is wrapped by a_2.b with the background colour,
            // then by e_2.h with cardPadding. The 28080 (0x6DB0) writes the 6 pattern into slots 1
            // to 4, so HeaderBodyFooter compares only the modifier when it decides whether to
            // skip.
            HeaderBodyFooter(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.a_2.b(
                    CardModifiers.withCardStyle(modifier2, card), footerColors.getBackgroundColor(), null, 0.0F, 6,
                    null), cardPadding), isUseConstraint, headerView, footerView, articeTitle, composer2, 28080, 0);
            if (z0.p_2.H()) {
                z0.p_2.P();
            }
            // The resolved colours are saved for the restart lambda, so a restart passes the same
            // colours this run used.
            articleColors2 = footerColors;
        }
        // A non-null scope means a restart may be needed. The lambda captures the resolved values
        // and the original changed, changed1 and defaults, and re-enters through
        // restartArticleCard.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            CardLayout restartLayout = layout2;
            List restartItems = items;
            endRestartGroup.updateScope((given0, given1) -> restartArticleCard(modifier2, restartLayout, headline, restartItems,
                    textStyle, localDateTime, aBConfigBridge, articleSpacers, articleColors2, card, metaSize, changed,
                    changed1, defaults, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Only forwards to recomposeArticleCard; the restart lambda calls it with the composer and a
     * force argument that the chain ignores.
     */
    public static kotlin.Unit restartArticleCard(Modifier modifier, CardLayout layout, String headline, List itemsList,
            TextStyle textStyle, LocalDateTime timeStampLastUpdatedAt, ABConfigBridge abConfig,
            ArticleSpacers articleSpacers, ArticleColors articleColors, n0.a_2 cardToDisplay,
            MetaTagSize metaTagSize, int changed, int changed1, int defaults, Composer composer, int force) {
        return recomposeArticleCard(modifier, layout, headline, itemsList, textStyle, timeStampLastUpdatedAt, abConfig,
                articleSpacers, articleColors, cardToDisplay, metaTagSize, changed, changed1, defaults, composer, force);
    }

    public static final kotlin.Unit recomposeArticleCard(Modifier modifier, CardLayout layout, String headline,
            List itemsList, TextStyle textStyle, LocalDateTime timeStampLastUpdatedAt, ABConfigBridge abConfig,
            ArticleSpacers articleSpacers, ArticleColors articleColors, n0.a_2 cardToDisplay,
            MetaTagSize metaTagSize, int changed, int changed1, int defaults, Composer composer, int force) {
        // Sets bit 0 of changed and passes it through g2_2.a, so on re-entry the saved values are
        // taken through the forced-restart branch. The defaults mask is passed on unchanged.
        ArticleCard(modifier, layout, headline, itemsList, textStyle, timeStampLastUpdatedAt, abConfig, articleSpacers,
                articleColors, cardToDisplay, metaTagSize, composer, g2_2.a(changed | 1), g2_2.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out a column with three rows in the order header, body and footer, each invoking the
     * matching content lambda. Its parameters are in a different order: the footer comes before
     * the body. Each parameter has a three-bit change slot, as in ArticleCard: modifier,
     * isConstrained, header, footer and body are slots 0 to 4.
     */
    public static final void HeaderBodyFooter(Modifier modifier, boolean isConstrained, Function2 headerView,
            Function2 footerView, Function2 bodyView, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(1239830084);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int constrainedDefault = defaults & 2;
        if (constrainedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(isConstrained) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(headerView) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(footerView) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(bodyView) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the low bits 1, 4, 7, 10 and 13. The body is skipped
        // when it equals 9362 (0x2492), meaning no force bit and all five slots unchanged or
        // defaulted, and the composer is skipping.
        if ((dirty & 0x2493) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only when composing: Modifier.Companion for the modifier, and
            // false for isConstrained. With false, the body row gets no weight.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (constrainedDefault != 0) {
                isConstrained = false;
            }
            if (z0.p_2.H()) {
                z0.p_2.Q(1239830084, dirty, -1,
                        "com.example.app.uicomponents.components.index.ui.articlecard.HeaderBodyFooter (ArticleCard.kt:202)");
            }
            // Only the modifier's slot is kept, and it is shifted right by three. Its highest
            // value 0xe becomes 1, which both masks drop, so the flags passed to k_2.a are always
            // 0; for example, a changed modifier gives 4 >> 3 = 0.
            int modifierChanged = dirty & 0xe;
            h0.b_2 arrangement = h0.b_2.a;
            Arrangement.Vertical verticalArrangement = arrangement.e();
            m1.c_2.a_2 alignment = m1.c_2.a;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignment.k();
            int columnChanged = modifierChanged >> 3;
            MeasurePolicy columnPolicy = k_2.a(verticalArrangement, horizontalAlignment, composer2,
                    columnChanged & 0x70 | columnChanged & 0xe);
            int columnHash = j_2.a(composer2, 0);
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.c_2.e(composer2, modifier2);
            g_2.a_2 node = g_2.z;
            Function0 columnFactory = node.a();
            if (!(composer2.getApplier() instanceof Applier)) {
                j_2.b();
            }
            // Opens the outer column node. Its endNode is the last of the four at the bottom,
            // after the footer row's, so all three rows are created as its children.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(columnFactory);
            } else {
                composer2.useNode();
            }
            Composer columnUpdater = v3_2.a(composer2);
            v3_2.c(columnUpdater, columnPolicy, node.e());
            v3_2.c(columnUpdater, columnLocals, node.g());
            Function2 columnSetHash = node.b();
            if (columnUpdater.getInserting() || !s_2.b(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            v3_2.c(columnUpdater, columnModifier, node.f());
            androidx.compose.foundation.layout.ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Header row
            MeasurePolicy headerPolicy = b1_2.b(arrangement.d(), alignment.l(), composer2, 0);
            // Each row repeats the column's node steps, with a MeasurePolicy from b1_2.b built
            // from arrangement.d() and alignment.l().
            int headerHash = j_2.a(composer2, 0);
            CompositionLocalMap headerLocals = composer2.getCurrentCompositionLocalMap();
            Modifier headerModifier = androidx.compose.ui.c_2.e(composer2, companion);
            Function0 headerFactory = node.a();
            if (!(composer2.getApplier() instanceof Applier)) {
                j_2.b();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(headerFactory);
            } else {
                composer2.useNode();
            }
            Composer headerUpdater = v3_2.a(composer2);
            v3_2.c(headerUpdater, headerPolicy, node.e());
            v3_2.c(headerUpdater, headerLocals, node.g());
            Function2 headerSetHash = node.b();
            if (headerUpdater.getInserting() || !s_2.b(headerUpdater.rememberedValue(), headerHash)) {
                headerUpdater.updateRememberedValue(headerHash);
                headerUpdater.apply(headerHash, headerSetHash);
            }
            v3_2.c(headerUpdater, headerModifier, node.f());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Shifting dirty right by six moves the header lambda's slot (bits 7 to 9) down to
            // bits 1 to 3, which becomes the lambda's own change flags. For example, 0x180 gives
            // 6.
            headerView.invoke(composer2, dirty >> 6 & 0xe);
            composer2.endNode();
            // Body row, weighted to fill the remaining height when constrained
            Modifier bodyRowModifier = CardModifiers.thenIf(companion, isConstrained,
                    columnScope.weight(companion, 1.0F, true));
            // The body row is built exactly like the header row; the only difference is the
            // optional weight in its modifier.
            MeasurePolicy bodyPolicy = b1_2.b(arrangement.d(), alignment.l(), composer2, 0);
            int bodyHash = j_2.a(composer2, 0);
            CompositionLocalMap bodyLocals = composer2.getCurrentCompositionLocalMap();
            Modifier bodyModifier = androidx.compose.ui.c_2.e(composer2, bodyRowModifier);
            Function0 bodyFactory = node.a();
            if (!(composer2.getApplier() instanceof Applier)) {
                j_2.b();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(bodyFactory);
            } else {
                composer2.useNode();
            }
            Composer bodyUpdater = v3_2.a(composer2);
            v3_2.c(bodyUpdater, bodyPolicy, node.e());
            v3_2.c(bodyUpdater, bodyLocals, node.g());
            Function2 bodySetHash = node.b();
            if (bodyUpdater.getInserting() || !s_2.b(bodyUpdater.rememberedValue(), bodyHash)) {
                bodyUpdater.updateRememberedValue(bodyHash);
                bodyUpdater.apply(bodyHash, bodySetHash);
            }
            v3_2.c(bodyUpdater, bodyModifier, node.f());
            // The body lambda's slot is slot 4 (bits 13 to 15), so it is shifted by 12 even though
            // the body is emitted second.
            bodyView.invoke(composer2, dirty >> 12 & 0xe);
            composer2.endNode();
            // Footer row
            MeasurePolicy footerPolicy = b1_2.b(arrangement.d(), alignment.l(), composer2, 0);
            // The footer lambda's slot is slot 3 (bits 10 to 12), so its flags are taken with a
            // shift of 9.
            int footerHash = j_2.a(composer2, 0);
            CompositionLocalMap footerLocals = composer2.getCurrentCompositionLocalMap();
            Modifier footerModifier = androidx.compose.ui.c_2.e(composer2, companion);
            Function0 footerFactory = node.a();
            if (!(composer2.getApplier() instanceof Applier)) {
                j_2.b();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(footerFactory);
            } else {
                composer2.useNode();
            }
            Composer footerUpdater = v3_2.a(composer2);
            v3_2.c(footerUpdater, footerPolicy, node.e());
            v3_2.c(footerUpdater, footerLocals, node.g());
            Function2 footerSetHash = node.b();
            if (footerUpdater.getInserting() || !s_2.b(footerUpdater.rememberedValue(), footerHash)) {
                footerUpdater.updateRememberedValue(footerHash);
                footerUpdater.apply(footerHash, footerSetHash);
            }
            v3_2.c(footerUpdater, footerModifier, node.f());
            footerView.invoke(composer2, dirty >> 9 & 0xe);
            // The first endNode closes the footer row, and the second closes the outer column
            // opened above.
            composer2.endNode();
            composer2.endNode();
            if (z0.p_2.H()) {
                z0.p_2.P();
            }
        }
        // The captured values are the defaulted ones when the body ran, so a restart passes them
        // directly along with the original changed and defaults.
        boolean constrained = isConstrained;
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            endRestartGroup.updateScope((given0, given1) -> restartHeaderBodyFooter(modifier3, constrained, headerView,
                    footerView, bodyView, changed, defaults, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Only forwards to recomposeHeaderBodyFooter, which sets bit 0 of changed before re-entering,
     * so the restarted call is forced.
     */
    public static kotlin.Unit restartHeaderBodyFooter(Modifier modifier, boolean isConstrained, Function2 headerView,
            Function2 footerView, Function2 bodyView, int changed, int defaults, Composer composer, int force) {
        return recomposeHeaderBodyFooter(modifier, isConstrained, headerView, footerView, bodyView, changed, defaults,
                composer, force);
    }

    public static final kotlin.Unit recomposeHeaderBodyFooter(Modifier modifier, boolean isConstrained, Function2 headerView,
            Function2 footerView, Function2 bodyView, int changed, int defaults, Composer composer, int force) {
        HeaderBodyFooter(modifier, isConstrained, headerView, footerView, bodyView, composer, g2_2.a(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Exposes resolveMetaTagBottomPadding so the header lambda can call it; it does no work of its
     * own.
     */
    public static final float accessMetaTagBottomPadding(CarouselTextSize textSize, Composer composer, int changed) {
        return resolveMetaTagBottomPadding(textSize, composer, changed);
    }

    /**
     * Exposes resolveMetaTagOffset for the header lambda. The caller negates the result before
     * passing it to f3.h_2.k.
     */
    public static final float accessMetaTagOffset(CarouselTextSize textSize, Composer composer, int changed) {
        return resolveMetaTagOffset(textSize, composer, changed);
    }

    /**
     * Exposes resolveTimeTextSize for the footer lambda; it does no work of its own.
     */
    public static final TimeStampSize accessTimeTextSize(CarouselTextSize textSize) {
        return resolveTimeTextSize(textSize);
    }

    /**
     * Needs no composer, so the remembered padding can be built inside the remember block. Every
     * case passes 0 as the fourth value. ExtraSmall and Small give 12, 12 and 12, Medium gives 12,
     * 16 and 12, and every other size gives 24, 24 and 24.
     */
    public static final PaddingValues resolveCardPadding(CarouselTextSize textSize) {
        float f = (float) 12;
        switch (textSize) {
            case ExtraSmall:
            case Small:
                return androidx.compose.foundation.layout.e_2.e(f3.h_2.k(f), f3.h_2.k(f), f3.h_2.k(f), 0.0F, 8, null);
            case Medium:
                return androidx.compose.foundation.layout.e_2.e(f3.h_2.k(f), f3.h_2.k(16), f3.h_2.k(f), 0.0F, 8, null);
            default:
                return androidx.compose.foundation.layout.e_2.e(f3.h_2.k(24), f3.h_2.k(24), f3.h_2.k(24), 0.0F, 8,
                        null);
        }
    }

    /**
     * Only ExtraLarge, or any size past the first four, maps to TimeStampSize.Medium.
     */
    public static final TimeStampSize resolveTimeTextSize(CarouselTextSize textSize) {
        switch (textSize) {
            case ExtraSmall:
            case Small:
            case Medium:
            case Large:
                return TimeStampSize.Small;
            default:
                return TimeStampSize.Medium;
        }
    }

    /**
     * Gives 8 for ExtraSmall and 12 for every other size. Inside its own replace group, so the
     * choice is a separate group in the composition.
     */
    public static final float resolveMetaTagOffset(CarouselTextSize textSize, Composer composer, int changed) {
        composer.startReplaceGroup(1868389486);
        if (z0.p_2.H()) {
            z0.p_2.Q(1868389486, changed, -1,
                    "com.example.app.uicomponents.components.index.ui.articlecard.<get-metaTagOffset> (ArticleCard.kt:98)");
        }
        float it;
        switch (textSize) {
            case ExtraSmall:
                it = f3.h_2.k(8);
                break;
            case Small:
                it = f3.h_2.k(12);
                break;
            case Medium:
                it = f3.h_2.k(12);
                break;
            case Large:
                it = f3.h_2.k(12);
                break;
            default:
                it = f3.h_2.k(12);
                break;
        }
        if (z0.p_2.H()) {
            z0.p_2.P();
        }
        composer.endReplaceGroup();
        return it;
    }

    /**
     * Gives 8 for ExtraSmall, Small and Medium, and 10 for Large and ExtraLarge. Any other
     * constant throws NoWhenBranchMatchedException.
     */
    public static final float resolveMetaTagBottomPadding(CarouselTextSize textSize, Composer composer, int changed) {
        composer.startReplaceGroup(1662729062);
        if (z0.p_2.H()) {
            z0.p_2.Q(1662729062, changed, -1,
                    "com.example.app.uicomponents.components.index.ui.articlecard.<get-metaTagBottomPadding> (ArticleCard.kt:88)");
        }
        float it;
        switch (textSize) {
            case ExtraSmall:
            case Small:
            case Medium:
                it = f3.h_2.k(8);
                break;
            case Large:
            case ExtraLarge:
                it = f3.h_2.k(10);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (z0.p_2.H()) {
            z0.p_2.P();
        }
        composer.endReplaceGroup();
        return it;
    }

    /**
     * Supplies the default meta-tag size in ArticleCard. ExtraSmall and Small share
     * MetaTagSize.Small, Medium and Large map to their namesakes, and every other size gives
     * XLarge.
     */
    public static final MetaTagSize resolveMetaTagSize(CarouselTextSize textSize, Composer composer, int changed) {
        composer.startReplaceGroup(-1328751090);
        if (z0.p_2.H()) {
            z0.p_2.Q(-1328751090, changed, -1,
                    "com.example.app.uicomponents.components.index.ui.articlecard.<get-metaTagSize> (ArticleCard.kt:68)");
        }
        MetaTagSize it;
        switch (textSize) {
            case ExtraSmall:
            case Small:
                it = MetaTagSize.Small;
                break;
            case Medium:
                it = MetaTagSize.Medium;
                break;
            case Large:
                it = MetaTagSize.Large;
                break;
            default:
                it = MetaTagSize.XLarge;
                break;
        }
        if (z0.p_2.H()) {
            z0.p_2.P();
        }
        composer.endReplaceGroup();
        return it;
    }

    /**
     * Nothing else in this file calls it except dividerHeightFor. ExtraSmall and Medium give 16,
     * and every other size, including Small, gives 20.
     */
    public static final float getDividerTopPadding(CarouselTextSize textSize, Composer composer, int changed) {
        s_2.g(textSize, "<this>");
        composer.startReplaceGroup(473681550);
        if (z0.p_2.H()) {
            z0.p_2.Q(473681550, changed, -1,
                    "com.example.app.uicomponents.components.index.ui.articlecard.<get-dividerTopPadding> (ArticleCard.kt:61)");
        }
        float it;
        switch (textSize) {
            case ExtraSmall:
            case Medium:
                it = f3.h_2.k(16);
                break;
            default:
                it = f3.h_2.k(20);
                break;
        }
        if (z0.p_2.H()) {
            z0.p_2.P();
        }
        composer.endReplaceGroup();
        return it;
    }

    /** The card under the name the tiles call it by (same arguments as ArticleCard). */
    public static final void renderArticleCard(Modifier modifier, CardLayout layout, String headline, List itemsList,
            TextStyle textStyle, LocalDateTime timeStampLastUpdatedAt, ABConfigBridge abConfig,
            ArticleSpacers articleSpacers, ArticleColors articleColors, n0.a_2 cardToDisplay,
            MetaTagSize metaTagSize, Composer composer, int changed, int changed1, int defaults) {
        // Passes changed, changed1 and defaults through unchanged, so skipping and default
        // resolution behave exactly as if ArticleCard were called directly.
        ArticleCard(modifier, layout, headline, itemsList, textStyle, timeStampLastUpdatedAt, abConfig, articleSpacers,
                articleColors, cardToDisplay, metaTagSize, composer, changed, changed1, defaults);
    }

    /** The space above a card's divider, by layout size (the name the secondary cards read it by). */
    public static final float dividerHeightFor(CarouselTextSize textSize, Composer composer, int changed) {
        // Passes the arguments straight through, so Small gives 20 and ExtraSmall gives 16, the
        // same as getDividerTopPadding.
        return getDividerTopPadding(textSize, composer, changed);
    }
}
