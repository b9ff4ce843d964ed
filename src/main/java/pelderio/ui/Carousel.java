/*
 * Draws a titled carousel: a column painted with a brush that holds a heading, a horizontally
 * scrolling row of items and a bottom spacer. Layout reads the theme's text size to pick a
 * CarouselPadding. It then calls Background with that padding and a content lambda that calls
 * Title, CarouselContents.Items and two spacers, in that order. Title gets its text style from
 * getCarouselTextStyle, keyed on the same text size. Each composable records in a dirty bitmask
 * whether its parameters changed since the last composition, skips when none did, and registers a
 * recompose* helper so the runtime can rerun it alone with the same arguments.
 */
package pelderio.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.Updater;
import h1.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;

import carousel.CarouselDefaults;
import carousel.CarouselPadding;
import carousel.CarouselPaddingKt;
import carousel.PeldeRioCard;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.CarouselTextSize;

import support.CardRenderer;

import app.ui.gradient.NewsThemeValues;

import v0.z0_2;

public abstract class Carousel {

    /**
     * Composes the whole carousel for one card. In defaults, bit 0x10 means onClickItem was not
     * supplied; that case uses a remembered noOp handler. Bits 0x1 to 0x8 of defaults mark the
     * other parameters as given by default, so they are treated as unchanged without comparing.
     * The card, defaults and image loader are only read inside the content lambda, so a change to
     * them reaches the UI through that lambda's recomposition.
     */
    public static final void Layout(final PeldeRioCard peldeRioCard, final CarouselDefaults carouselDefaults,
            final Brush backgroundBrush, final CardRenderer imageLoader, Function1 onClickItem, Composer composer,
            final int changed, final int defaults) {
        // dirty starts as the caller's flags. Each parameter owns a three-bit slot from bit 1
        // upward, and 2 or 4 in a slot means "same" or "different" after comparison.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(peldeRioCard, "peldeRioCard");
        Intrinsics.checkNotNullParameter(carouselDefaults, "carouselDefaults");
        Intrinsics.checkNotNullParameter(backgroundBrush, "backgroundBrush");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Composer startRestartGroup = composer.startRestartGroup(-1295092482);
        // Slot 0 (bits 1-2) belongs to peldeRioCard. When the caller has already filled the slot,
        // the comparison against the stored value is skipped.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(peldeRioCard) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(carouselDefaults) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(backgroundBrush) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of changed selects reference comparison (changedInstance) instead of
            // equality (changed) for the image loader.
            dirty |= ((changed & 0x1000) == 0 ? startRestartGroup.changed(imageLoader)
                    : startRestartGroup.changedInstance(imageLoader)) ? 2048 : 1024;
        }
        // A non-zero value here is checked twice: once to fill the click slot, and again after the
        // skip test to swap in the remembered noOp.
        int onClickDefault = defaults & 0x10;
        Function1 onClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            onClick = onClickItem;
        } else if ((changed & 0x6000) == 0) {
            onClick = onClickItem;
            dirty |= startRestartGroup.changedInstance(onClickItem) ? 16384 : 8192;
        } else {
            onClick = onClickItem;
        }
        // Skips only when bit 0 is clear and all five slots read "same". For example, 2 | 0x10 |
        // 0x80 | 0x400 | 0x2000 = 0x2492 = 9362; any "different" flag clears its low bit and
        // breaks the match.
        if ((dirty & 0x2493) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (onClickDefault != 0) {
                // Without a click handler, clicks on items are ignored.
                startRestartGroup.startReplaceGroup(452911907);
                // The noOp lambda is created on first composition only. Later passes reuse the
                // same instance, so Items sees an unchanged handler and can skip.
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function1) item -> noOp((CarouselItem) item);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                onClick = (Function1) rememberedValue;
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1295092482, dirty, -1,
                        "com.example.app.uicomponents.components.pelderio.ui.Carousel (Carousel.kt:41)");
            }
            // Picks padding values that follow the user's text size setting. The same padding
            // object feeds both Background's padding and the spacer under the heading.
            final CarouselPadding latest = CarouselPaddingKt.getLatest(
                    NewsThemeValues.INSTANCE.getSettings(startRestartGroup, NewsThemeValues.$stable).getTextSize(), startRestartGroup, 0);
            final Function1 clickHandler = onClick;
            // The content lambda captures card, defaults, loader and click handler. The final
            // flags shift backgroundBrush's slot (bits 7-9) down to Background's slot 0 and set
            // 0x180 so Background treats the content lambda as unchanged.
            Background(backgroundBrush, latest.getPaddingValues(), ComposableLambdaKt.e(-2137436341, true, new Function3() {
                public final void invoke(ColumnScope $this$CarouselBackground, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter($this$CarouselBackground, "$this$CarouselBackground");
                    // Bit 4 carries Background's verdict on this lambda and bit 0 is the force
                    // flag. The lambda skips only when the verdict is "same" and no forced rerun
                    // was requested.
                    if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2137436341, changed2, -1,
                                    "com.example.app.uicomponents.components.pelderio.ui.Carousel.<anonymous> (Carousel.kt:45)");
                        }
                        // The carousel's item spacing doubles as the heading's start padding, so
                        // the title lines up with the first card after the row's leading spacer.
                        Carousel.Title(carouselDefaults.getItemSpacing(), peldeRioCard.getTitle(), composer2, 0);
                        Modifier.Companion companion = Modifier.Companion;
                        // The gap between heading and row is sized from the text-size-dependent
                        // padding, so it grows with larger text settings.
                        SpacerKt.Spacer(SizeKt.h(SizeKt.i(companion, latest.getHorizontalSpacingBelowHeading()), 0.0F, 1, null), composer2, 0);
                        CarouselContents.Items(peldeRioCard.getItems(), carouselDefaults, imageLoader, clickHandler, composer2, 0);
                        // The bottom spacer's size is read from the theme's text size on every run
                        // of the lambda, independently of latest.
                        SpacerKt.Spacer(SizeKt.h(PaddingKt.m(companion, 0.0F, 0.0F, 0.0F,
                                PeldeRioUiKt.getCardTextBottomPadding(NewsThemeValues.INSTANCE.getSettings(composer2, NewsThemeValues.$stable).getTextSize(), composer2, 0),
                                7, null), 0.0F, 1, null), composer2, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                // Generic entry point the runtime calls. It unboxes the flags and always returns
                // Unit.
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, dirty >> 6 & 0xe | 0x180);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read during this pass can invalidate it; only
        // then is no restart registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Function1 finalOnClick = onClick;
            // The restart captures the caller's original changed and defaults, not dirty, so
            // comparisons are redone on the rerun. Because defaults is passed again, a missing
            // handler resolves to the remembered noOp once more.
            endRestartGroup.updateScope((composer2, changed2) -> recomposeLayout(peldeRioCard, carouselDefaults,
                    backgroundBrush, imageLoader, finalOnClick, changed, defaults, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Default click handler: it rejects a null item through the null check and otherwise does
     * nothing.
     */
    public static final Unit noOp(CarouselItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Restart target for Layout. Setting bit 0 before updateChangedFlags makes the rerun fail
     * Layout's skip test, because that test requires bit 0 to be clear.
     */
    public static final Unit recomposeLayout(PeldeRioCard peldeRioCard, CarouselDefaults carouselDefaults,
            Brush backgroundBrush, CardRenderer imageLoader, Function1 onClickItem, int changed, int defaults,
            Composer composer, int changed2) {
        Layout(peldeRioCard, carouselDefaults, backgroundBrush, imageLoader, onClickItem, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Builds a column node painted with backgroundBrush and padded by paddingValues, then runs
     * content inside it with a ColumnScope. Slots: brush at bits 1-2, padding at bits 4-5, content
     * at bits 7-8.
     */
    public static final void Background(final Brush backgroundBrush, final PaddingValues paddingValues,
            final Function3 content, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(backgroundBrush, "backgroundBrush");
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(-1958103120);
        int dirty;
        // The brush is compared by equality, while content (below) is compared by instance.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(backgroundBrush) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(paddingValues) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 256 : 128;
        }
        // 0x92 = 2 | 0x10 | 0x80, so this skips only when brush, padding and content all read
        // "same" and bit 0 is clear.
        if ((dirty & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1958103120, dirty, -1,
                        "com.example.app.uicomponents.components.pelderio.ui.CarouselBackground (Carousel.kt:73)");
            }
            // The brush is applied before the padding, so the painted area includes the padding
            // around the content.
            Modifier padding = PaddingKt.padding(SizeKt.h(BackgroundKt.background(Modifier.Companion,
                    backgroundBrush, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), 0.0F, 1, null), paddingValues);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, padding);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // Aborts through invalidApplier if the composer's applier is not an Applier, before
            // any node is created.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first insertion a new layout node is created; on later passes the existing node
            // is reused and only its properties are refreshed below.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.a(startRestartGroup);
            Updater.c(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.c(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.c(updater, materialized, companion.getSetModifier());
            // Shifts content's slot (bits 7-9) down to bits 4-6, where the lambda reads its own
            // change flag. The 6 marks the ColumnScope argument as unchanged.
            content.invoke(ColumnScopeInstance.INSTANCE, startRestartGroup, dirty >> 3 & 0x70 | 6);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart only when the group can be invalidated, mirroring Layout.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed2) -> recomposeBackground(backgroundBrush, paddingValues,
                    content, changed, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Restart target for Background. It reruns with bit 0 set so the skip test cannot pass.
     */
    public static final Unit recomposeBackground(Brush backgroundBrush, PaddingValues paddingValues, Function3 content,
            int changed, Composer composer, int changed2) {
        Background(backgroundBrush, paddingValues, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out a single-row heading: text with a start padding, styled by text size, marked as a
     * heading for accessibility. Slots: startPadding at bits 1-2, text at bits 4-5.
     */
    public static final void Title(final float startPadding, final String text, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(-1401152366);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(startPadding) ? 4 : 2) | changed;
        }
        // The text is compared by equality. When the caller has already filled the slot, dirty is
        // kept as is.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (startRestartGroup.changed(text) ? 32 : 16) : dirty;
        // 0x12 = 2 | 0x10, so this skips only when both parameters read "same" and bit 0 is clear.
        if ((dirty2 & 0x13) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1401152366, dirty2, -1,
                        "com.example.app.uicomponents.components.pelderio.ui.CarouselTitle (Carousel.kt:100)");
            }
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), startRestartGroup, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.a(startRestartGroup);
            Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.c(updater, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The semantics lambda is remembered once, so the semantics modifier receives the same
            // instance on every pass.
            startRestartGroup.startReplaceGroup(-1362129725);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) receiver -> titleSemantics((SemanticsPropertyReceiver) receiver);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 semantics = (Function1) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // Semantics come before padding in the chain, and only the start edge is given a
            // non-zero padding (startPadding).
            Modifier titleModifier = PaddingKt.m(SemanticsModifierKt.semantics(companion, false, semantics), startPadding,
                    0.0F, 0.0F, 0.0F, 14, null);
            NewsThemeValues theme = NewsThemeValues.INSTANCE;
            int stable = NewsThemeValues.$stable;
            // The style depends on the theme text size, so a size change recomposes this title
            // with another typography entry.
            TextStyle textStyle = getCarouselTextStyle(theme.getSettings(startRestartGroup, stable).getTextSize(), startRestartGroup, 0);
            // Only text's slot (bits 4-6) is shifted to bits 1-3 for the callee's first argument.
            // The color comes from the theme's carousel colors.
            z0_2.b(text, titleModifier, theme.getCarouselColors(startRestartGroup, stable).getTitleColor(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, dirty2 >> 3 & 0xe, 0, 65528);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed2) -> recomposeTitle(startPadding, text, changed,
                    (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Marks the node as a heading in the semantics tree so accessibility services can navigate to
     * it as a title.
     */
    public static final Unit titleSemantics(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.heading($this$semantics);
        return Unit.INSTANCE;
    }

    /**
     * Restart target for Title. It reruns with bit 0 set so the title is not skipped on that pass.
     */
    public static final Unit recomposeTitle(float startPadding, String text, int changed, Composer composer, int changed2) {
        Title(startPadding, text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Maps a text size to a typography title style: ExtraSmall and Small give titleSmall, Medium
     * and Large give titleMedium, and ExtraLarge gives titleLarge. Each branch runs in its own
     * replace group, so switching sizes swaps that group's slots instead of mismatching them.
     */
    public static final TextStyle getCarouselTextStyle(CarouselTextSize carouselTextSize, Composer composer, int changed) {
        composer.startReplaceGroup(-526876859);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-526876859, changed, -1,
                    "com.example.app.uicomponents.components.pelderio.ui.<get-carouselTextStyle> (Carousel.kt:86)");
        }
        TextStyle textStyle;
        // A Java switch on a null enum throws NullPointerException, so carouselTextSize must not
        // be null.
        switch (carouselTextSize) {
            case ExtraSmall:
            case Small:
                composer.startReplaceGroup(-354831913);
                textStyle = NewsThemeValues.INSTANCE.getTypography(composer, NewsThemeValues.$stable).getTitleSmall();
                composer.endReplaceGroup();
                break;
            case Medium:
            case Large:
                composer.startReplaceGroup(-354829513);
                textStyle = NewsThemeValues.INSTANCE.getTypography(composer, NewsThemeValues.$stable).getTitleMedium();
                composer.endReplaceGroup();
                break;
            case ExtraLarge:
                composer.startReplaceGroup(-354827593);
                textStyle = NewsThemeValues.INSTANCE.getTypography(composer, NewsThemeValues.$stable).getTitleLarge();
                composer.endReplaceGroup();
                break;
            // Reached only for a constant that has no case above. The replace group is opened and
            // closed first so the group structure stays balanced before the exception is thrown.
            default:
                composer.startReplaceGroup(-354834248);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return textStyle;
    }
}
