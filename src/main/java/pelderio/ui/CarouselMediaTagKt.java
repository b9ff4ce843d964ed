/*
 * Draws a duration tag with a play icon over carousel media, and computes the size of the box that
 * holds it. CarouselMediaTag emits an outer box that carries a remembered content-description
 * semantics lambda, then an inner box whose dimensions come from calcCarouselMediaTagBox, and
 * places MetaTag inside that inner box. calcCarouselMediaTagBox measures the label text using the
 * same display info the tag uses, then adds the icon width, the gap, the padding and an extra
 * font-scaled amount. resolveMetaTagSize, reached through metaTagSizeOf, maps the theme's
 * CarouselTextSize to a MetaTagSize, and both the measuring path and the drawing path go through
 * it.
 */
package pelderio.ui;

import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.OffsetKt;
import layout.PaddingKt;
import layout.SizeKt;
import z0.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.res.Drawables;
import app.ui.gradient.ABConfigBridge;
import app.ui.gradient.NewsTheme;
import app.ui.gradient.NewsThemeValues;
import app.ui.tags.MetaTagDisplayInfo;
import app.ui.tags.MetaTagDisplayInfoKt;
import app.ui.tags.MetaTagKt;
import app.ui.tags.MetaTagSize;
import app.ui.tags.MetaTagThemes;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.unit.Density;
import f3.Dp;
import f3.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;

import h1.ComposableLambdaKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.FloatRef;
import px.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;

import s1.Size;

import s2.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import layout.CarouselTextSize;

import support.FontDpKt;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import z0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.Updater;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class CarouselMediaTagKt {

    /**
     * durationLabel is both the text that gets measured and the tag's visible label, while
     * contentDescription feeds both the semantics lambda and MetaTag. changed carries the caller's
     * change bits: three bits per parameter starting at bit 1, with bit 0 forcing recomposition.
     */
    public static final void CarouselMediaTag(
        final String durationLabel,
        final String contentDescription,
        Composer composer,
        final int changed
    ) {
        Intrinsics.g(durationLabel, "durationLabel");
        Intrinsics.g(contentDescription, "contentDescription");
        Composer restartComposer = composer.startRestartGroup(359057927);
        int dirty;
        // When the caller left the durationLabel bits (mask 6) at zero, the composer decides: 4
        // marks the label changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(durationLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // contentDescription uses mask 48 in the same way, with 32 for changed and 16 for
        // unchanged.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 32 : 16;
        }
        // Mask 19 covers the force bit and the unchanged bits of both parameters. Example: both
        // unchanged and not forced gives 2|16 = 18, so the previous output is kept while skipping.
        // A changed label gives 4|16 = 20, and 20 & 19 = 16, so the body runs.
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(359057927, dirty, -1, "com.welravel.skynews.uicomponents.components.pelderio.ui.CarouselMediaTag (CarouselMediaTag.kt:56)");
            }
            // The tag content runs inside NewsTheme.CapFontSize with EXTRA_LARGE, the same wrapper
            // and argument that calcCarouselMediaTagBox measures under.
            NewsTheme.CapFontSize(ABConfigBridge.EXTRA_LARGE, ComposableLambdaKt.e(1542400477, true, new Function2() {
                // Body of the remembered semantics lambda: it writes the captured description onto
                // the semantics receiver.
                final Unit setContentDescription(String description, SemanticsPropertyReceiver receiver) {
                    Intrinsics.g(receiver, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(receiver, description);
                    return Unit.INSTANCE;
                }

                // A low-two-bit value of 2 means not forced and nothing changed, so this group can
                // be skipped while the composer is skipping.
                public final void content(Composer tagComposer, int tagChanged) {
                    if ((tagChanged & 3) == 2 && tagComposer.getSkipping()) {
                        tagComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(1542400477, tagChanged, -1, "com.welravel.skynews.uicomponents.components.pelderio.ui.CarouselMediaTag.<anonymous> (CarouselMediaTag.kt:58)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillWidth = SizeKt.d(companion, 0.0F, 1, null);
                        // The replace group gives the remembered semantics slot a fixed position,
                        // so rememberedValue reads back the same slot on each pass.
                        tagComposer.startReplaceGroup(1045520934);
                        boolean descriptionChanged = tagComposer.changed(contentDescription);
                        String semanticsDescription = contentDescription;
                        Object rememberedSemantics = tagComposer.rememberedValue();
                        // The semantics lambda is rebuilt only when contentDescription differs or
                        // the slot still holds the Composer.Companion.a() marker. Otherwise the stored
                        // lambda is reused.
                        if (descriptionChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                            rememberedSemantics = (Function1) receiver -> setContentDescription(semanticsDescription, (SemanticsPropertyReceiver) receiver);
                            tagComposer.updateRememberedValue(rememberedSemantics);
                        }
                        Function1 semantics = (Function1) rememberedSemantics;
                        tagComposer.endReplaceGroup();
                        Modifier tagModifier = SemanticsModifierKt.d(fillWidth, false, semantics, 1, null);
                        String label = durationLabel;
                        String labelDescription = contentDescription;
                        m1.c_2.a_2 alignment = m1.c_2.a;

                        // Outer box filling the width
                        MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
                        // The composite key hash and the composition local map are read here and
                        // written into the outer node further down.
                        int outerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(tagComposer, 0);
                        CompositionLocalMap outerLocals = tagComposer.getCurrentCompositionLocalMap();
                        Modifier outerModifier = ComposedModifierKt.e(tagComposer, tagModifier);
                        l2.g_2.a_2 node = l2.g_2.z;
                        Function0 outerFactory = node.a();
                        // invalidApplier is reached whenever getApplier() is not an Applier, which
                        // includes a null result.
                        if (!(tagComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // createNode with outerFactory runs only while inserting. On later passes
                        // useNode takes the node already in place, so the node persists across
                        // recompositions.
                        tagComposer.startReusableNode();
                        if (tagComposer.getInserting()) {
                            tagComposer.createNode(outerFactory);
                        } else {
                            tagComposer.useNode();
                        }
                        Composer outerUpdater = Updater.a(tagComposer);
                        Updater.c(outerUpdater, outerPolicy, node.e());
                        Updater.c(outerUpdater, outerLocals, node.g());
                        Function2 outerSetKeyHash = node.b();
                        // The key hash is stored and applied only on insertion or when it differs
                        // from the remembered hash, so an unchanged hash triggers no node update.
                        if (outerUpdater.getInserting() || !Intrinsics.b(outerUpdater.rememberedValue(), outerKeyHash)) {
                            outerUpdater.updateRememberedValue(outerKeyHash);
                            outerUpdater.apply(outerKeyHash, outerSetKeyHash);
                        }
                        Updater.c(outerUpdater, outerModifier, node.f());
                        // boxScope supplies the align call used in the inner box's modifier below.
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;

                        // Inner box sized to the measured tag and lifted by the bottom offset
                        Pair tagBox = CarouselMediaTagKt.calcCarouselMediaTagBox(label, tagComposer, 0);
                        // The first Pair element is the box size and the second is the bottom
                        // offset, matching the order in which calcCarouselMediaTagBox builds its
                        // Pair.
                        long tagSize = ((Size) tagBox.getFirst()).m();
                        float bottomOffset = ((Dp) tagBox.getSecond()).p();
                        // The horizontal offset is 0 and the vertical offset is the negated
                        // bottomOffset, so a bottomOffset of 8 is passed as -8.
                        Modifier boxModifier = OffsetKt.a(boxScope.align(SizeKt.i(SizeKt.p(companion, Dp.k(Size.i(tagSize))),
                                Dp.k(Size.g(tagSize))), alignment.b()), Dp.k(0), Dp.k(-bottomOffset));
                        // The inner node repeats the outer node's emission steps with the same
                        // node descriptor, but uses its own policy, key hash, locals and modifier.
                        MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
                        int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(tagComposer, 0);
                        CompositionLocalMap innerLocals = tagComposer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.e(tagComposer, boxModifier);
                        Function0 innerFactory = node.a();
                        if (!(tagComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        tagComposer.startReusableNode();
                        if (tagComposer.getInserting()) {
                            tagComposer.createNode(innerFactory);
                        } else {
                            tagComposer.useNode();
                        }
                        Composer innerUpdater = Updater.a(tagComposer);
                        Updater.c(innerUpdater, innerPolicy, node.e());
                        Updater.c(innerUpdater, innerLocals, node.g());
                        Function2 innerSetKeyHash = node.b();
                        if (innerUpdater.getInserting() || !Intrinsics.b(innerUpdater.rememberedValue(), innerKeyHash)) {
                            innerUpdater.updateRememberedValue(innerKeyHash);
                            innerUpdater.apply(innerKeyHash, innerSetKeyHash);
                        }
                        Updater.c(innerUpdater, innerModifier, node.f());
                        int playIcon = Drawables.play_icon;
                        // The MetaTagSize is derived from the theme text size through
                        // metaTagSizeOf, exactly as in calcCarouselMediaTagBox, so the measured
                        // box and the drawn tag share one size class.
                        MetaTagSize metaTagSize = CarouselMediaTagKt.metaTagSizeOf(NewsThemeValues.INSTANCE.getInfo(tagComposer, NewsThemeValues.DEFAULT_INDEX).getTextSize(), tagComposer, 0);
                        MetaTagKt.MetaTag(label, null, playIcon, MetaTagThemes.INSTANCE.carousel(tagComposer, 6), metaTagSize, labelDescription, tagComposer, 0, 2);
                        // The first endNode closes the inner box and the second closes the outer
                        // box. MetaTag was emitted between them, so it is the inner box's child,
                        // and reordering these calls would change that nesting.
                        tagComposer.endNode();
                        tagComposer.endNode();
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 54);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the scope
        // receives a lambda that reruns this function with the original arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((recomposer, force) -> carouselMediaTagRecomposed(durationLabel, contentDescription, changed, (Composer) recomposer, (Integer) force));
        }
    }

    /**
     * ORing 1 into changed sets the force bit, so dirty & 19 can never equal 18 and the body runs
     * instead of skipping. The force argument itself is not read.
     */
    public static final Unit carouselMediaTagRecomposed(String durationLabel, String contentDescription, int changed, Composer composer, int force) {
        CarouselMediaTag(durationLabel, contentDescription, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards all three arguments unchanged to resolveMetaTagSize.
     */
    public static final MetaTagSize metaTagSizeOf(CarouselTextSize carouselTextSize, Composer composer, int changed) {
        return resolveMetaTagSize(carouselTextSize, composer, changed);
    }

    // Measures the label inside the theme's font cap; returns the tag box size and its offset from the bottom
    public static final Pair calcCarouselMediaTagBox(
        final String label,
        Composer composer,
        int changed
    ) {
        Intrinsics.g(label, "label");
        composer.startReplaceGroup(-694293186);
        if (ComposerKt.H()) {
            ComposerKt.Q(-694293186, changed, -1, "com.welravel.skynews.uicomponents.components.pelderio.ui.calcCarouselMediaTagBox (CarouselMediaTag.kt:86)");
        }
        // Java inner classes cannot assign captured locals, so the measuring lambda writes its
        // results through these Ref holders. The Pair at the end reads whatever they hold once
        // CapFontSize returns, or these starting values if nothing was written.
        final LongRef boxSize = new LongRef();
        boxSize.element = Size.b.b();
        final FloatRef bottomOffset = new FloatRef();
        bottomOffset.element = Dp.k(0);
        NewsTheme.CapFontSize(ABConfigBridge.EXTRA_LARGE, ComposableLambdaKt.e(489049364, true, new Function2() {
            public final void measure(Composer measureComposer, int measureChanged) {
                if ((measureChanged & 3) == 2 && measureComposer.getSkipping()) {
                    measureComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.H()) {
                        ComposerKt.Q(489049364, measureChanged, -1, "com.welravel.skynews.uicomponents.components.pelderio.ui.calcCarouselMediaTagBox.<anonymous> (CarouselMediaTag.kt:91)");
                    }
                    // rememberTextMeasurer keeps one measurer across recompositions of this lambda
                    // instead of creating a new one each time.
                    TextMeasurer textMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(0, measureComposer, 0, 1);
                    NewsThemeValues themeValues = NewsThemeValues.INSTANCE;
                    int themeIndex = NewsThemeValues.DEFAULT_INDEX;
                    // Display info comes through the same theme text size to MetaTagSize path that
                    // the tag uses, and it supplies the padding, icon width, gap and text style.
                    MetaTagDisplayInfo displayInfo = MetaTagDisplayInfoKt.getDisplayInfo(CarouselMediaTagKt.metaTagSizeOf(themeValues.getInfo(measureComposer, themeIndex).getTextSize(), measureComposer, 0), measureComposer, 0);
                    PaddingValues padding = displayInfo.getPadding();
                    float iconWidth = displayInfo.getIconWidth();
                    float gap = displayInfo.getGap();
                    TextStyle textStyle = displayInfo.getTextStyle();
                    TextLayoutResult layoutResult = bridge.ComposeUiBridge.measureText(textMeasurer, label, textStyle);
                    // Layout direction is read because the two horizontal padding lookups below
                    // take it as an argument.
                    LayoutDirection layoutDirection = (LayoutDirection) measureComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    // Width is the label's measured width converted to dp through the local
                    // density, plus the icon width, the gap, both horizontal paddings and the
                    // font-scaled value for 2.
                    float width = Dp.k(Dp.k(Dp.k(Dp.k(Dp.k(bridge.ComposeUiBridge.toDp((Density) measureComposer.consume(CompositionLocalsKt.getLocalDensity()), IntSize.g(bridge.ComposeUiBridge.layoutSize(layoutResult))) + iconWidth) + gap)
                            + PaddingKt.g(padding, layoutDirection))
                            + PaddingKt.f(padding, layoutDirection)) + FontDpKt.getFontDp(2, measureComposer, 6));
                    // Height adds the top padding, the bottom padding and the same font-scaled
                    // value to the text height. The icon width and gap do not enter this sum.
                    float height = Dp.k(Dp.k(Dp.k(bridge.ComposeUiBridge.toDp((Density) measureComposer.consume(CompositionLocalsKt.getLocalDensity()), IntSize.f(bridge.ComposeUiBridge.layoutSize(layoutResult))) + bridge.ComposeUiBridge.topPadding(padding)) + bridge.ComposeUiBridge.bottomPadding(padding))
                            + FontDpKt.getFontDp(2, measureComposer, 6));
                    // Both dimensions are rounded up: a width summing to 70.3 becomes 71.0, while
                    // an exact 70.0 stays 70.0.
                    boxSize.element = s1.SizeKt.a((float) Math.ceil(width), (float) Math.ceil(height));
                    // The bottom offset depends only on the theme text size, not on the label.
                    bottomOffset.element = PeldeRioUiKt.getDurationLabelBottomOffset(themeValues.getInfo(measureComposer, themeIndex).getTextSize(), measureComposer, 0);
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                measure((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }, composer, 54), composer, 54);
        // The result is built only after the measuring content has been passed to CapFontSize, and
        // its element types match the casts that CarouselMediaTag applies.
        Pair result = new Pair(Size.c(boxSize.element), Dp.g(bottomOffset.element));
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Maps five text sizes onto three tag sizes: ExtraSmall and Small give Small, Medium and Large
     * give Medium, and ExtraLarge gives Large. For example, a Large theme text still gets a Medium
     * tag.
     */
    public static final MetaTagSize resolveMetaTagSize(
        CarouselTextSize carouselTextSize,
        Composer composer,
        int changed
    ) {
        composer.startReplaceGroup(362476837);
        if (ComposerKt.H()) {
            ComposerKt.Q(362476837, changed, -1, "com.welravel.skynews.uicomponents.components.pelderio.ui.<get-metaTagSize> (CarouselMediaTag.kt:44)");
        }
        MetaTagSize metaTagSize;
        switch (carouselTextSize) {
            case ExtraSmall:
            case Small:
                metaTagSize = MetaTagSize.Small;
                break;

            case Medium:
            case Large:
                metaTagSize = MetaTagSize.Medium;
                break;

            case ExtraLarge:
                metaTagSize = MetaTagSize.Large;
                break;

            // An enum constant outside the five listed throws NoWhenBranchMatchedException. A null
            // argument fails even earlier, with a NullPointerException from the switch itself.
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.endReplaceGroup();
        return metaTagSize;
    }
}
