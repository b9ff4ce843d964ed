/*
 * Builds two pieces of a carousel card with Jetpack Compose: a title text styled by the theme's
 * text size, and a square image card whose clip shape leaves a notch for a duration tag. The tag
 * appears only after the image reports a successful load. Each composable opens a restart group,
 * works out change bits, then draws or skips. It registers a lambda that calls back through a
 * Block helper with the force bit set. A remembered MutableState<Boolean> is written by the
 * image's load callback and read both by the clip modifier and by the tag check. The getters map
 * each CarouselTextSize to a padding, offset, line height or text style, each inside its own
 * replace group.
 */
package pelderio.ui;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.ColumnScope;

import layout.SizeKt;

import androidx.compose.material3.CardColors;

import androidx.compose.material3.CardKt;

import material.TextKt;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.SnapshotStateKt;

import z0.Updater;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.InspectionModeKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import f3.Dp;

import androidx.compose.ui.unit.TextUnit;

import unit.TextUnitKt;

import app.article.image.AspectRatio;

import app.ui.gradient.NewsThemeValues;

import carousel.ImageContent;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

import support.ImageLoadState;

import support.CardRenderer;

import support.PlaceholderImages;

import support.FontDpKt;

import support.LoadSuccess;

import layout.CarouselTextSize;

import ui.image2.TemplatedImageKt;

/**
 * Holds only static functions; the composables take the current Composer and change flags as
 * trailing arguments instead of using instance state.
 */
public abstract class PeldeRioUiKt {
    /**
     * Parameter i carries the caller's change bits and i2 is the default mask: bit 1 means title
     * was not supplied and bit 2 means bidResult was not supplied.
     */
    public static final void cardTitle(@NotNull String title, @Nullable Modifier bidResult, @Nullable Composer composer, int i, int i2) {
        Composer composer2;
        Composer composer3;
        Intrinsics.checkNotNullParameter(title, "title");
        // The restart group must be closed by endRestartGroup on both the draw path and the skip
        // path, or the composer's slot table goes out of balance.
        Composer $composer = composer.startRestartGroup(1528952678);

        // Each parameter owns a 3-bit field in $dirty: title uses the 6 mask, where 2 means
        // unchanged and 4 means changed, and bidResult uses the 48 mask, where 16 means unchanged
        // and 32 means changed.
        int $dirty = i;
        // When the caller already filled a field in i, the composer is not asked again; comparison
        // happens only for fields left at zero.
        if ((i2 & 1) != 0) {
            $dirty |= 6;
        } else if ((i & 6) == 0) {
            $dirty |= ($composer.changed(title) ? 4 : 2) | 0;
        }
        // i4 is kept because it is needed twice: once for the change bits and again to substitute
        // the default modifier.
        int i4 = i2 & 2;
        if (i4 != 0) {
            $dirty |= 48;
        } else if ((i & 48) == 0) {
            $dirty |= $composer.changed(bidResult) ? 32 : 16;
        }
        // The mask 19 combines bit 1 (forced), 2 and 16; the result equals 18 only when both
        // parameters are unchanged and nothing is forced. For example, title changed and modifier
        // unchanged gives 4|16=20, and 20&19=16, so the body runs.
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            if (i4 != 0) {
                // A missing modifier becomes the empty Modifier.Companion before it is used and
                // before it is captured for restarts.
                bidResult = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1528952678, $dirty, -1, "com.example.app.uicomponents.components.pelderio.ui.CardTitle (PeldeRioItemModel.kt:209)");
            }
            NewsThemeValues carouselColors = NewsThemeValues.INSTANCE;
            // Style and line height both come from the same theme text size, so the two stay
            // consistent when the user's size setting changes.
            TextStyle cardTitleTextStyle = getCardTitleTextStyle(carouselColors.getInfo($composer, NewsThemeValues.$stable).getTextSize(), $composer, 0);
            long textColor = carouselColors.getCarouselColors($composer, NewsThemeValues.$stable).getTextColor();
            // The title and modifier change bits are passed through unshifted, since they occupy
            // the same slots in the callee's first two parameters.
            int i5 = $dirty & 14;
            composer3 = $composer;
            int i6 = $dirty & 112;
            TextKt.b(title, bidResult, textColor, 0L, null, null, null, 0L, null, null, getCardTitleLineHeight(carouselColors.getInfo($composer, NewsThemeValues.$stable).getTextSize(), $composer, 0), 0, false, 0, 0, null, cardTitleTextStyle, composer3, i5 | i6, 0, 64504);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            composer2 = composer3;
        } else {
            // Skipping leaves the previously emitted text in place; nothing in the body is read.
            $composer.skipToGroupEnd();
            composer2 = $composer;
        }
        // The modifier captured here is the one after default substitution, and it is what a
        // restart passes back in.
        final Modifier carTitleOnLocalization = bidResult;
        // A null result means nothing in the group read state that could invalidate it, so no
        // restart lambda is needed.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // On invalidation the runtime calls this lambda with a new composer; the original i and i2
        // are kept so defaults resolve the same way again.
        endRestartGroup.updateScope(new Function2() {
            public final Object invoke(Object obj, Object obj2) {
                return PeldeRioUiKt.cardTitleBlock(title, carTitleOnLocalization, i, i2, (Composer) obj, ((Integer) obj2).intValue());
            }
        });
    }

    /**
     * Restart entry for cardTitle. OR-ing 1 into the flags sets the force bit, so the body re-runs
     * even when every argument compares equal.
     */
    public static final Unit cardTitleBlock(String str, Modifier bidResult, int i, int i2, Composer composer, int i3) {
        cardTitle(str, bidResult, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * The four parameters take the 6, 48, 384 and 3072 fields of changed; bit 8 says that
     * imageLoader must be compared by instance.
     */
    public static final void imageCardWithMask(@NotNull final CardRenderer imageLoader, @NotNull final ImageContent imageContent, @NotNull final String durationLabel, @NotNull final String durationLabelContentDescription, @Nullable Composer composer, final int changed) {
        Composer $composer;
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(imageContent, "imageContent");
        Intrinsics.checkNotNullParameter(durationLabel, "durationLabel");
        Intrinsics.checkNotNullParameter(durationLabelContentDescription, "durationLabelContentDescription");
        Composer $composer2 = composer.startRestartGroup(-82521387);

        int $dirty = changed;
        // For imageLoader, changedInstance is used when bit 8 is set and changed otherwise; either
        // result maps to 4 or 2 and is merged with the caller's bits.
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? $composer2.changed(imageLoader) : $composer2.changedInstance(imageLoader)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(imageContent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer2.changed(durationLabel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer2.changed(durationLabelContentDescription) ? 2048 : 1024;
        }
        // 1171 is the force bit plus the "unchanged" bit of all four fields (2, 16, 128, 1024);
        // only 1170 with a skipping composer lets the whole card be skipped.
        if (($dirty & 1171) != 1170 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-82521387, $dirty, -1, "com.example.app.uicomponents.components.pelderio.ui.ImageCardWithMask (PeldeRioItemModel.kt:117)");
            }

            // Box content is aligned to the bottom start, so the duration tag drawn after the card
            // overlays its lower-left corner, where the notch is cut.
            Alignment center = Alignment.Companion.getBottomStart();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            // The key hash and composition locals are read before the node opens, because they are
            // applied to the node as it is created or reused.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();

            Modifier materializeForCard = ComposedModifierKt.materializeModifier($composer2, companion);
            Modifier materialized = materializeForCard;
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // Creating a layout node needs a UI applier; any other applier type is rejected before
            // a node is started.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new node is created while inserting; on recomposition the existing node is reused,
            // and it is closed by endNode after the tag.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer nodeComposer = Updater.a($composer2);
            Updater.c(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(nodeComposer, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered value, which avoids a write on each recomposition.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.c(nodeComposer, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance layoutScopes = BoxScopeInstance.INSTANCE;

            Composer $composer3 = $composer2;

            // In inspection mode the media tag is shown before any image has loaded
            boolean bool = (Boolean) $composer3.consume(InspectionModeKt.getLocalInspectionMode());
            // The replace group scopes the remembered state so its slot keeps a stable position in
            // the Box's content.
            $composer3.startReplaceGroup(-1478793150);

            Object value$iv = $composer3.rememberedValue();
            // Remember-once pattern: the state is created only while the slot is empty, so a later
            // change in inspection mode does not reset it.
            if (value$iv == Composer.Companion.getEmpty()) {
                value$iv = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
                $composer3.updateRememberedValue(value$iv);
            }
            final MutableState showMediaTag$delegate = (MutableState) value$iv;
            $composer3.endReplaceGroup();
            // Shifting by 6 moves durationLabel's field (384 mask) into slot 0 and
            // durationLabelContentDescription's field (3072 mask) into slot 1. For example, a
            // changed label gives 256>>6=4, and 4&14=4.
            int labelFlags = $dirty >> 6;
            int labelChanged = labelFlags & 14;

            // The measured tag box is computed from the label alone, so the notch's size depends
            // only on the label text.
            Pair tagBoundingBox = CarouselMediaTagKt.calcCarouselMediaTagBox(durationLabel, $composer3, labelChanged);
            long tagSize = ((s1.Size) tagBoundingBox.getFirst()).m();
            float tagPadding = ((Dp) tagBoundingBox.getSecond()).p();
            // The card is clipped to a NotchedShape sized from the tag's measured box and padding,
            // and clipping is on only while isShowing is true. Reading the state here means a
            // change in visibility re-runs this block, so the notch appears and disappears
            // together with the tag drawn below.
            // Square like the 1x1 image it holds; the ratio also answers the carousel row's
            // intrinsic height, which the image's BoxWithConstraints cannot.
            Modifier graphicsLayer = bridge.ComposeUiBridge.clipToShape(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(companion, 1.0f, false), new NotchedShape(tagSize, tagPadding, null), isShowing(showMediaTag$delegate));
            androidx.compose.ui.graphics.Shape cardShape = n0.i_2.c(f3.h_2.k(3));
            Color.Companion colors = Color.Companion;
            // The theme's carousel border color is the first colour argument; the other three
            // slots all get the same dark gray.
            CardColors cardBorder = bridge.ComposeMaterial3Bridge.cardColors(NewsThemeValues.INSTANCE.getCarouselColors($composer3, NewsThemeValues.$stable).getBorderColor(), bridge.ComposeUiBridge.darkGray(), bridge.ComposeUiBridge.darkGray(), bridge.ComposeUiBridge.darkGray());
            // Card body: it chooses a placeholder for the theme, loads the 1:1 image and reports
            // load results back into showMediaTag$delegate.
            Function3 content = new Function3() {
                public final void cardContent(ColumnScope Card, Composer $composer4, int $changed) {
                    Intrinsics.checkNotNullParameter(Card, "$this$Card");
                    // 17 is the force bit plus the scope parameter's "unchanged" bit; the lambda
                    // skips only when it equals 16 and the composer is skipping.
                    if (($changed & 17) != 16 || !$composer4.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1618416077, $changed, -1, "com.example.app.uicomponents.components.pelderio.ui.ImageCardWithMask.<anonymous>.<anonymous> (PeldeRioItemModel.kt:137)");
                        }
                        // The placeholder spec follows the theme, so dark and light themes show
                        // different placeholder resources. The resource id is read from
                        // getRatio1x1.
                        PlaceholderImages placeHolder = NewsThemeValues.INSTANCE.getInfo($composer4, NewsThemeValues.$stable).isDark() ? imageLoader.getPlaceHolders().getPlaceHolderDark() : imageLoader.getPlaceHolders().getPlaceHolderLight();
                        Modifier contentFooter = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
                        ContentScale crop = ContentScale.Companion.getCrop();
                        Object model = imageContent.getModel();
                        // The placeholder painter is resolved in this composition, so it is ready
                        // before the image loader returns anything.
                        Painter resolve = PainterResources_androidKt.painterResource(placeHolder.getRatio1x1(), $composer4, 0);
                        AspectRatio aspectRatio = AspectRatio.Ratio1x1;
                        String contentDescription = imageContent.getContentDescription();
                        CardRenderer renderer = imageLoader;

                        $composer4.startReplaceGroup(1338316034);
                        MutableState mutableState = showMediaTag$delegate;
                        Object value$iv3 = $composer4.rememberedValue();
                        // The callback is remembered once; it captures the already remembered
                        // MutableState, so the first instance stays valid across recompositions.
                        if (value$iv3 == Composer.Companion.getEmpty()) {
                            // Show the media tag only once the image has loaded
                            value$iv3 = (Function1<ImageLoadState, Unit>) cardEvent -> {
                                Intrinsics.checkNotNullParameter(cardEvent, "it");
                                // Any event other than LoadSuccess, such as a loading or failed
                                // state, sets the flag to false and hides both the tag and the
                                // notch.
                                PeldeRioUiKt.updateShowing(mutableState, cardEvent instanceof LoadSuccess);
                                return Unit.INSTANCE;
                            };
                            $composer4.updateRememberedValue(value$iv3);
                        }
                        Function1 function1 = (Function1) value$iv3;
                        $composer4.endReplaceGroup();
                        // The image fills the card's width with Crop scaling at a 1x1 ratio,
                        // matching the square card's aspect ratio.
                        TemplatedImageKt.TemplatedImage(contentFooter, renderer, crop, model, resolve, function1, contentDescription, aspectRatio, $composer4, 12779910, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer4.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    cardContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            };
            $composer = $composer3;
            // The composable lambda key equals the trace key used inside content, and passing true
            // marks the lambda as tracked for recomposition.
            CardKt.Card(graphicsLayer, cardShape, cardBorder, null, null, h1.ComposableLambdaKt.rememberComposableLambda(1618416077, true, content, $composer3, 54), $composer, 196608, 24);

            // The conditional tag lives in its own replace group, so adding or removing it does
            // not shift the slots of later calls.
            $composer.startReplaceGroup(-1478747492);
            if (isShowing(showMediaTag$delegate)) {
                CarouselMediaTagKt.CarouselMediaTag(durationLabel, durationLabelContentDescription, $composer, labelChanged | (labelFlags & 112));
            }
            $composer.endReplaceGroup();
            // Closes the Box node opened by startReusableNode; it must come after the tag so that
            // the tag becomes a child of the Box.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer = $composer2;
            $composer2.skipToGroupEnd();
        }
        // The restart scope is registered whether the body ran or was skipped; this composable
        // reads showMediaTag$delegate, so a change in the image load state invalidates it.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The lambda passes the original changed bits; the Block helper ignores the new flags and
        // sets the force bit itself.
        endRestartGroup.updateScope((nextComposer, nextChanged) ->
            imageCardWithMaskBlock(imageLoader, imageContent, durationLabel, durationLabelContentDescription, changed, (Composer) nextComposer, (Integer) nextChanged));

    }

    /**
     * Reads the tag-visibility flag; calling it inside a composition subscribes the calling scope
     * to the state.
     */
    public static final boolean isShowing(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    /**
     * Writes the flag; composition scopes that read it through isShowing are invalidated.
     */
    public static final void setShowing(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Restart entry for imageCardWithMask: the i2 value from the runtime is not used, and
     * changed|1 forces the body to re-run.
     */
    public static final Unit imageCardWithMaskBlock(CardRenderer imageLoader, ImageContent imageContent, String durationLabel, String str, int changed, Composer composer, int i2) {
        imageCardWithMask(imageLoader, imageContent, durationLabel, str, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Thin wrapper used by the load callback so the lambda refers to a static function rather than
     * to the state setter directly.
     */
    public static final void updateShowing(MutableState<Boolean> mutableState, boolean it) {
        setShowing(mutableState, it);
    }

    /**
     * Bottom padding under the card text: ExtraSmall takes 24 and every other size takes 32.
     */
    public static final float getCardTextBottomPadding(@NotNull CarouselTextSize carouselTextSize, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(carouselTextSize, "<this>");
        composer.startReplaceGroup(64213120);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(64213120, i, -1, "com.example.app.uicomponents.components.pelderio.ui.<get-cardTextBottomPadding> (PeldeRioItemModel.kt:178)");
        }
        float dp;
        // The default branch covers Small through ExtraLarge, so a new enum constant would
        // silently get the larger padding.
        switch (carouselTextSize) {
            case ExtraSmall:
                dp = Dp.k(24);
                break;
            default:
                dp = Dp.k(32);
                break;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return dp;
    }

    /**
     * Line height for the title: ExtraSmall, Small and Medium start from 20, Large and ExtraLarge
     * from 26, and the result is then scaled.
     */
    public static final long getCardTitleLineHeight(@NotNull CarouselTextSize carouselTextSize, @Nullable Composer composer, int i) {
        long cardTitleLineHeight;
        composer.startReplaceGroup(-1585428155);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1585428155, i, -1, "com.example.app.uicomponents.components.pelderio.ui.<get-cardTitleLineHeight> (PeldeRioItemModel.kt:196)");
        }
        // The sizes are listed exhaustively, and an unknown constant throws
        // NoWhenBranchMatchedException rather than falling back.
        switch (carouselTextSize) {
            case ExtraSmall:
            case Small:
            case Medium:
                cardTitleLineHeight = TextUnitKt.e(20);
                break;
            case Large:
            case ExtraLarge:
                cardTitleLineHeight = TextUnitKt.e(26);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The scale comes from the theme typography, so this getter must run inside a composition
        // with the theme available.
        float scale = NewsThemeValues.INSTANCE.getTypography(composer, NewsThemeValues.$stable).getStyles().getScale();
        TextUnitKt.b(cardTitleLineHeight);
        // Line height scaled by the body text scale
        long scaledLineHeight = bridge.ComposeUiBridge.scaleTextUnit(cardTitleLineHeight, scale);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return scaledLineHeight;
    }

    /**
     * Maps the text size to a theme typography style: ExtraSmall to Medium share the small style,
     * while Large and ExtraLarge each have their own.
     */
    public static final TextStyle getCardTitleTextStyle(@NotNull CarouselTextSize carouselTextSize, @Nullable Composer composer, int i) {
        TextStyle large;
        composer.startReplaceGroup(1093867436);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1093867436, i, -1, "com.example.app.uicomponents.components.pelderio.ui.<get-cardTitleTextStyle> (PeldeRioItemModel.kt:185)");
        }

        // Each branch reads the typography inside its own replace group with a distinct key, so
        // switching sizes replaces that group instead of reusing its slots.
        switch (carouselTextSize) {
            case ExtraSmall:
            case Small:
            case Medium:
                composer.startReplaceGroup(-349143496);
                large = NewsThemeValues.INSTANCE.getTypography(composer, NewsThemeValues.$stable).getSmall();
                composer.endReplaceGroup();
                break;
            case Large:
                composer.startReplaceGroup(-349141831);
                large = NewsThemeValues.INSTANCE.getTypography(composer, NewsThemeValues.$stable).getLarge();
                composer.endReplaceGroup();
                break;
            case ExtraLarge:
                composer.startReplaceGroup(-349140007);
                large = NewsThemeValues.INSTANCE.getTypography(composer, NewsThemeValues.$stable).getExtraLarge();
                composer.endReplaceGroup();
                break;
            // The unreachable branch still opens and closes an empty group, so the group structure
            // stays balanced before the throw.
            default:
                composer.startReplaceGroup(-349146476);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return large;
    }

    /**
     * Bottom offset for the duration label, in font-scaled units: 20 for ExtraSmall and Small, and
     * 24 for Medium, Large and ExtraLarge.
     */
    public static final float getDurationLabelBottomOffset(@NotNull CarouselTextSize carouselTextSize, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(carouselTextSize, "<this>");
        composer.startReplaceGroup(237608672);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(237608672, i, -1, "com.example.app.uicomponents.components.pelderio.ui.<get-durationLabelBottomOffset> (PeldeRioItemModel.kt:168)");
        }
        float offset;
        // Unlike the padding getter, every size is listed here, so an unknown constant throws
        // instead of taking a default.
        switch (carouselTextSize) {
            case ExtraSmall:
            case Small:
                composer.startReplaceGroup(25096888);
                offset = FontDpKt.getFontDp(20, composer, 6);
                composer.endReplaceGroup();
                break;
            case Medium:
            case Large:
            case ExtraLarge:
                composer.startReplaceGroup(25098904);
                offset = FontDpKt.getFontDp(24, composer, 6);
                composer.endReplaceGroup();
                break;
            // As in the text style getter, an empty group is balanced before
            // NoWhenBranchMatchedException is thrown.
            default:
                composer.startReplaceGroup(25095283);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return offset;
    }
}
