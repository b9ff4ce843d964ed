/*
 * Lays out a card's items as one horizontally scrolling row with equal spacers around every card.
 * Items remembers the item spacing and a scroll state, then builds a row node inside a
 * CompositionLocalProvider. It places a leading spacer, then for each item a card followed by
 * another spacer. The width handed to each card comes from getCarouselCardSize, which divides the
 * screen width, less the spacing, by the configured number of visible cards. The recomposeItems
 * helper lets the runtime rerun Items on its own.
 */
package pelderio.ui;

import android.content.res.Configuration;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import f3.Dp;

import carousel.CarouselDefaults;

import d0.p0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import support.CardRenderer;

public abstract class CarouselContents {

    /**
     * Items is called from Carousel's content lambda. Slots: items at bits 1-2, defaults at bits
     * 4-5, image loader at bits 7-8, click handler at bits 10-11.
     */
    public static final void Items(final List peldeRioItems, final CarouselDefaults carouselDefaults,
            final CardRenderer imageLoader, final Function1 onClickItem, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(peldeRioItems, "peldeRioItems");
        Intrinsics.checkNotNullParameter(carouselDefaults, "carouselDefaults");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        Composer startRestartGroup = composer.startRestartGroup(-1596694724);
        // The list is compared by instance, so a new list object with equal contents still counts
        // as changed.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(peldeRioItems) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(carouselDefaults) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 selects reference comparison instead of equality for the image loader, the
            // same scheme Carousel uses for this argument.
            dirty |= ((changed & 0x200) == 0 ? startRestartGroup.changed(imageLoader)
                    : startRestartGroup.changedInstance(imageLoader)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onClickItem) ? 2048 : 1024;
        }
        // 0x492 = 2 | 0x10 | 0x80 | 0x400, so this skips only when all four parameters read "same"
        // and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1596694724, dirty, -1,
                        "com.example.app.uicomponents.components.pelderio.ui.CarouselContents (CarouselContents.kt:34)");
            }
            // The remember has no key, so getItemSpacing is read on the first composition only.
            // Later spacing values from carouselDefaults are not picked up while this group lives.
            startRestartGroup.startReplaceGroup(1139613124);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = Dp.g(carouselDefaults.getItemSpacing());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final float itemSpacing = ((Dp) rememberedValue).p();
            startRestartGroup.endReplaceGroup();
            // The scroll position starts at 0 and is kept across recompositions, so the row keeps
            // its scroll offset when items or defaults change.
            final ScrollState scrollState = ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
            // One modifier, sized by the remembered spacing, is shared by every spacer in the row.
            final Modifier spacerModifier = SizeKt.l(Modifier.Companion, itemSpacing);
            // Runs the row with the value built by p0_2.a().d(null) provided. The flag 0x30 marks
            // the content lambda as unchanged.
            CompositionLocalKt.CompositionLocalProvider(p0_2.a().d(null), h1.ComposableLambdaKt.<Function2>rememberComposableLambda(-1720060932, true, new Function2() {
                public final void invoke(Composer composer2, int changed2) {
                    // Skips when bit 1 reads "same" and bit 0 is clear.
                    if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1720060932, changed2, -1,
                                    "com.example.app.uicomponents.components.pelderio.ui.CarouselContents.<anonymous> (CarouselContents.kt:43)");
                        }
                        // The row scrolls with scrollState. Its height uses IntrinsicSize.Max, so
                        // the row is as tall as the largest intrinsic height among its children.
                        Modifier rowModifier = layout.ScrollKt.b(IntrinsicKt.height(SizeKt.h(Modifier.Companion,
                                0.0F, 1, null), IntrinsicSize.Max), scrollState, false, null, false, 14, null);
                        Modifier modifier = spacerModifier;
                        List list = peldeRioItems;
                        float f11 = itemSpacing;
                        CarouselDefaults defaults = carouselDefaults;
                        Function1 function1 = onClickItem;
                        CardRenderer cardRenderer = imageLoader;
                        // The measure policy places children from the start edge and aligns them
                        // to the top of the row.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0 constructor = companion.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater = Updater.a(composer2);
                        Updater.c(updater, measurePolicy, companion.getSetMeasurePolicy());
                        Updater.c(updater, localMap, companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        Updater.c(updater, materialized, companion.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The leading spacer, together with the spacer after each card, gives n +
                        // 1 spacers for n items. For three items: S C S C S C S. An empty list
                        // yields a single spacer.
                        SpacerKt.Spacer(modifier, composer2, 6);
                        composer2.startReplaceGroup(-1836681351);
                        // The raw List is cast to CarouselItem elements, so any other element type
                        // fails with ClassCastException while iterating.
                        for (CarouselItem item : (List<CarouselItem>) list) {
                            // The card size is recomputed for every item with the same spacing and
                            // count, so all cards get the same width. The flag 6 marks the spacing
                            // argument as unchanged.
                            CarouselCardKt.carouselCard(item, function1, cardRenderer,
                                    CarouselContents.cardSize(f11, defaults.getNumberOfCardsToShow(), composer2, 6), composer2, 0);
                            SpacerKt.Spacer(modifier, composer2, 6);
                        }
                        composer2.endReplaceGroup();
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, ProvidedValue.$stable | 0x30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a restart only when this group can be invalidated.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed2) -> recomposeItems(peldeRioItems, carouselDefaults,
                    imageLoader, onClickItem, changed, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Restart target for Items. It reruns with bit 0 set so the skip test cannot pass.
     */
    public static final Unit recomposeItems(List peldeRioItems, CarouselDefaults carouselDefaults,
            CardRenderer imageLoader, Function1 onClickItem, int changed, Composer composer, int changed2) {
        Items(peldeRioItems, carouselDefaults, imageLoader, onClickItem, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards directly to getCarouselCardSize with the same arguments.
     */
    public static final float cardSize(float spacing, float numberOfCards, Composer composer, int changed) {
        return getCarouselCardSize(spacing, numberOfCards, composer, changed);
    }

    /**
     * Reads screenWidthDp from the current Configuration, so the width follows rotation and
     * configuration changes. For example, with a width of 360, spacing 8 and 2 cards, (360 − 8 ×
     * 2) / 2 = 172. The division is in float, so a count of zero does not throw.
     */
    public static final float getCarouselCardSize(float spacing, float numberOfCards, Composer composer, int changed) {
        composer.startReplaceGroup(-1949036184);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1949036184, changed, -1,
                    "com.example.app.uicomponents.components.pelderio.ui.getCarouselCardSize (CarouselContents.kt:67)");
        }
        // Screen width minus the spacing, shared evenly among the visible cards.
        float cardSize = Dp.k(Dp.k(Dp.k(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp)
                - Dp.k(spacing * numberOfCards)) / numberOfCards);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return cardSize;
    }
}
