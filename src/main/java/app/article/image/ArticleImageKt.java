/*
 * Composes an article image with a row of meta tags placed relative to it. ArticleImage
 * null-checks its inputs, builds Compose dirty bits and either skips or composes. When it
 * composes, it remembers a loaded flag, builds a constraint set from the meta-tag offset and wraps
 * the image node and the meta tag row in one content lambda. It hosts that content in a layout
 * driven by a remembered measurer and measurePolicy. On restart, the scope receives an
 * ArticleImageInvoker whose call re-enters through ArticleImageEntry and recomposeArticleImage.
 * createConstraintSet and its helper lambdas name the "image" and "meta_tag" references that the
 * content tags.
 */
package app.article.image;

import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Modifier;

import app.ui.tags.MetaTagCollectionKt;

import kotlin.Unit;

import f3.k_2;

import androidx.compose.ui.layout.MeasurePolicy;
import j2.x_2;

import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import px.Intrinsics;
import kotlin.jvm.internal.Lambda;

import support.CardRenderer;
import support.ImageLoadState;
import support.LoadSuccess;

import ui.image2.TemplatedImageKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import z0.ComposerKt;
import androidx.compose.runtime.MutableState;
import z0.f3_2;
import z0.g2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.u2_2;
import z0.v3_2;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ArticleImageKt {
    /**
     * Bridge called by the lambda in createConstraintSet; it forwards the captured offset and
     * scope to createConstraintSet$lambda$4.
     */
    public static Unit constraintSetLambda(long metaTagOffset, l3.r_2 scope) {
        return createConstraintSet$lambda$4(metaTagOffset, scope);
    }

    /**
     * Entry point used by ArticleImageInvoker.invoke; it forwards every argument unchanged to
     * recomposeArticleImage.
     */
    public static Unit ArticleImageEntry(Modifier modifier, long imageSpacing, Object imageData, AspectRatio imageAspectRatio, MetaTagInfo metaTags, Painter placeholder, n0.a_2 shape, CardRenderer imageLoader, int $changed, int $default, Composer $composer, int $force) {
        return recomposeArticleImage(modifier, imageSpacing, imageData, imageAspectRatio, metaTags, placeholder, shape, imageLoader, $changed, $default, $composer, $force);
    }

    /**
     * Bridge called by the constrain lambda inside createConstraintSet$lambda$4; it forwards to
     * constrainMetaTag.
     */
    public static Unit metaTagConstraintLambda(l3.f_2 image, long metaTagOffset, l3.e_2 constrain) {
        return constrainMetaTag(image, metaTagOffset, constrain);
    }

    /**
     * imageData, imageAspectRatio, metaTags, placeholder and imageLoader are null-checked. When
     * $default bits 1 and 64 are set, modifier and shape resolve to Modifier.Companion and the zero
     * padding.
     */
    public static final void ArticleImage(final Modifier modifier, final long imageSpacing, final Object imageData, final AspectRatio imageAspectRatio, final MetaTagInfo metaTags, final Painter placeholder, final n0.a_2 shape, final CardRenderer imageLoader, Composer $composer, final int $changed, final int $default) {
        // Only these five are checked; modifier and shape are left unchecked here, since either
        // may be replaced by a default further down.
        Intrinsics.g(imageData, "imageData");
        Intrinsics.g(imageAspectRatio, "imageAspectRatio");
        Intrinsics.g(metaTags, "metaTags");
        Intrinsics.g(placeholder, "placeholder");
        Intrinsics.g(imageLoader, "imageLoader");
        // This restart group is closed by endRestartGroup at the end of the method. Both the skip
        // branch and the compose branch reach it, so the start and end stay paired.
        Composer $composer2 = $composer.startRestartGroup(-582822403);
        // $dirty gives each parameter a 3-bit slot starting at bit 1. Parameter i gets 4<<3i when
        // the composer reports it changed, 2<<3i when it did not, and both bits (6<<3i) when its
        // default is used. For example, a defaulted modifier gives $changed | 6.
        int defaultModifier = $default & 1;
        int $dirty;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Slot for imageSpacing: 48 is 6<<3, 32 is 4<<3 and 16 is 2<<3.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(imageSpacing) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            // imageData, metaTags and placeholder are compared with changedInstance rather than
            // changed.
            $dirty |= $composer2.changedInstance(imageData) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(imageAspectRatio) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(metaTags) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(placeholder) ? 131072 : 65536;
        }
        // Slot for shape: 1572864 is 6<<18, 1048576 is 4<<18 and 524288 is 2<<18. shape2 holds the
        // passed shape until the default is resolved in the compose branch.
        int defaultShape = $default & 64;
        n0.a_2 shape2;
        if (defaultShape != 0) {
            $dirty |= 1572864;
            shape2 = shape;
        } else {
            shape2 = shape;
            if (($changed & 1572864) == 0) {
                $dirty |= $composer2.changed(shape) ? 1048576 : 524288;
            }
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            // Slot for imageLoader: 12582912 is 6<<21. When bit 16777216 (1<<24) of $changed is
            // set, changedInstance is used instead of changed.
            $dirty |= ((16777216 & $changed) == 0 ? $composer2.changed(imageLoader) : $composer2.changedInstance(imageLoader)) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        // Skip when nothing changed and the composer allows skipping
        if ((4793491 & $dirty) == 4793490 && $composer2.getSkipping()) {
            // The skip mask 4793491 is the eight low slot bits
            // (2+16+128+1024+8192+65536+524288+4194304 = 4793490) plus bit 0. Skipping therefore
            // needs bit 0 clear and every slot's low bit set, so a slot holding 4 alone forces a
            // recompose.
            $composer2.skipToGroupEnd();
            // On the skip path the modifier and shape stay as passed and unresolved, and that is
            // what the restart invoker captures.
            modifier2 = modifier;
        } else {
            // Defaults are resolved only when composing: Modifier.Companion for the modifier and
            // ArticleSpacing's zero padding for the shape.
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (defaultShape != 0) {
                shape2 = ArticleSpacing.INSTANCE.getZeroPadding();
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-582822403, $dirty, -1, "com.example.app.uicomponents.components.index.ui.ArticleImage (ArticleImage.kt:70)");
            }
            // Replace group around the remembered loaded flag; it must end at the matching
            // endReplaceGroup before anything else is emitted.
            $composer2.startReplaceGroup(-405012961);
            Object imageLoadedValue = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (imageLoadedValue == composerCompanion.getEmpty()) {
                // On first composition the value f3_2.i builds from Boolean.FALSE is stored. Later
                // compositions get the same object back, so values written by onImageResult
                // survive recomposition.
                imageLoadedValue = f3_2.i(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(imageLoadedValue);
            }
            final MutableState imageLoaded = (MutableState) imageLoadedValue;
            $composer2.endReplaceGroup();
            // The constraint set is rebuilt on every composition from the current
            // metaTags.getOffset(); it is not remembered.
            l3.o_2 constraintSet = createConstraintSet(metaTags.getOffset());
            // modifier2 is wrapped twice, with k_2.f and k_2.e of the same imageSpacing long. Both
            // layout branches below start from this sizedModifier.
            Modifier sizedModifier = androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.f_2.p(modifier2, k_2.f(imageSpacing)), k_2.e(imageSpacing));
            // A final copy is needed because shape2 is reassigned above, and the anonymous lambda
            // can capture only effectively final locals.
            final n0.a_2 imageShape = shape2;
            // Composable content keyed 2035371459. It is not run here; ScaledContent or
            // DefaultContent invokes it, and it emits the image node and then the meta tag row.
            final Function2 content = h1.c_2.e(2035371459, true, new Function2() {
                public static Unit onImageResultLambda(MutableState imageLoaded, ImageLoadState result) {
                    return onImageResult(imageLoaded, result);
                }

                // Any ImageLoadState becomes a boolean: true only for a LoadSuccess instance.
                // Every other state, including one that follows a success, writes false.
                public static final Unit onImageResult(MutableState imageLoaded, ImageLoadState it) {
                    Intrinsics.g(it, "it");
                    ArticleImageKt.updateImageLoaded(imageLoaded, it instanceof LoadSuccess);
                    return Unit.INSTANCE;
                }

                public final void render(Composer composer, int changed) {
                    // Skips when the low two bits of changed equal 2 and the composer allows
                    // skipping; any other combination composes.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(2035371459, changed, -1, "com.example.app.uicomponents.components.index.ui.ArticleImage.<anonymous> (ArticleImage.kt:79)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // The strings "image" and "meta_tag" used here are the names
                        // createConstraintSet$lambda$4 looks up, so they must be renamed together.
                        Modifier imageModifier = androidx.compose.ui.layout.a_2.b(companion, "image");
                        n0.a_2 clipShape = imageShape;
                        CardRenderer loader = imageLoader;
                        Object data = imageData;
                        Painter placeholderPainter = placeholder;
                        AspectRatio aspectRatio = imageAspectRatio;
                        MutableState loadedState = imageLoaded;
                        MeasurePolicy measurePolicy = h0.e_2.h(m1.c_2.a.o(), false);
                        int compositeKeyHash = z0.j_2.a(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.c_2.e(composer, imageModifier);
                        l2.g_2.a_2 node = l2.g_2.z;
                        Function0 factory = node.a();
                        if (!(composer.getApplier() instanceof Applier)) {
                            z0.j_2.b();
                        }
                        // Reusable node: created on insertion, reused otherwise. Its measure
                        // policy, locals, key hash and modifier are then set, and the node is
                        // closed by endNode after TemplatedImage.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = v3_2.a(composer);
                        v3_2.c(updater, measurePolicy, node.e());
                        v3_2.c(updater, localMap, node.g());
                        Function2 setCompositeKeyHash = node.b();
                        // The composite key hash is stored and applied only on insertion or when
                        // the remembered value differs, so an unchanged hash is not reapplied.
                        if (updater.getInserting() || !Intrinsics.b(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        v3_2.c(updater, materialized, node.f());
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // Clip uses imageShape, which is the caller's shape or, when defaulted,
                        // the zero padding.
                        Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.f_2.f(companion, 0.0F, 1, null), clipShape);
                        ContentScale contentScale = ContentScale.Companion.getCrop();
                        composer.startReplaceGroup(-948052289);
                        Object onResultValue = composer.rememberedValue();
                        // The callback is remembered once, so TemplatedImage receives the same
                        // Function1 on every recomposition. It writes into loadedState, which is
                        // the remembered imageLoaded object.
                        if (onResultValue == Composer.Companion.getEmpty()) {
                            onResultValue = (Function1) result -> onImageResultLambda(loadedState, (ImageLoadState) result);
                            composer.updateRememberedValue(onResultValue);
                        }
                        Function1 onResult = (Function1) onResultValue;
                        composer.endReplaceGroup();
                        TemplatedImageKt.TemplatedImage(clippedModifier, loader, contentScale, data, placeholderPainter, onResult, null, aspectRatio, composer, 196992, 64);
                        composer.endNode();
                        // Emitted after endNode, so the meta tag row is a sibling of the image
                        // node inside content rather than its child. Its offset again comes from
                        // metaTags.getOffset(), the same value the constraint set uses.
                        MetaTagCollectionKt.MetaTagCollection(d_2.b(androidx.compose.ui.layout.a_2.b(companion, "meta_tag"), f3.j_2.e(metaTags.getOffset()), 0.0F, 2, null), metaTags.getTags(), metaTags.getStyle(), composer, 0, 0);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    render((Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54);
            // The groups keyed -270262697 and -270260906 opened here are closed by the final two
            // endReplaceableGroup calls, which run on both branches; each branch closes its own
            // groups before that.
            $composer2.startReplaceableGroup(-270262697);
            z.j_2.j(0, 0, null, 7, null);
            $composer2.startReplaceableGroup(-270260906);
            $composer2.startReplaceableGroup(-3687241);
            // measuredSize, seeded with 0L, and the measurer are remembered in consecutive groups
            // with the same key -3687241. They persist across recompositions and both feed
            // measurePolicy.
            Object measuredSizeValue = $composer2.rememberedValue();
            if (measuredSizeValue == composerCompanion.getEmpty()) {
                measuredSizeValue = f3_2.i(0L, null, 2, null);
                $composer2.updateRememberedValue(measuredSizeValue);
            }
            $composer2.endReplaceableGroup();
            MutableState measuredSize = (MutableState) measuredSizeValue;
            $composer2.startReplaceableGroup(-3687241);
            Object measurerValue = $composer2.rememberedValue();
            if (measurerValue == composerCompanion.getEmpty()) {
                measurerValue = new l3.b0_2();
                $composer2.updateRememberedValue(measurerValue);
            }
            $composer2.endReplaceableGroup();
            l3.b0_2 measurer = (l3.b0_2) measurerValue;
            final l3.b0_2 measurer2 = measurer;
            // measurePolicy is built on every composition from 257, the remembered measuredSize,
            // this composition's constraintSet and the remembered measurer.
            MeasurePolicy measurePolicy = l3.j_2.h(257, measuredSize, constraintSet, measurer, $composer2, 4144);
            measurer2.changed(null);
            float scaleFactor = measurer2.startRestartGroup();
            // A non-NaN scaleFactor takes the scaled path: an extra outer box node and
            // sizedModifier wrapped by q1.h_2.a. NaN lays out directly on sizedModifier. Both
            // branches use the same content and measurePolicy.
            if (!Float.isNaN(scaleFactor)) {
                $composer2.startReplaceableGroup(-270260292);
                Modifier scaledModifier = q1.h_2.a(sizedModifier, measurer2.startRestartGroup());
                $composer2.startReplaceableGroup(-1990474327);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The outer box is built like the image node, except that density and layout
                // direction come from composition locals and its updates sit between
                // disableReusing and enableReusing.
                MeasurePolicy boxPolicy = h0.e_2.j(m1.c_2.a.o(), false, $composer2, 0);
                $composer2.startReplaceableGroup(1376089335);
                Density density = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                l2.g_2.a_2 node = l2.g_2.z;
                Function0 factory = node.a();
                kotlin.jvm.functions.Function3 materializer = x_2.c(modifierCompanion);
                if (!($composer2.getApplier() instanceof Applier)) {
                    z0.j_2.b();
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                $composer2.disableReusing();
                Composer updater = v3_2.a($composer2);
                v3_2.c(updater, boxPolicy, node.e());
                v3_2.c(updater, density, node.c());
                v3_2.c(updater, layoutDirection, node.d());
                $composer2.enableReusing();
                materializer.invoke(u2_2.a(u2_2.b($composer2)), $composer2, 0);
                $composer2.startReplaceableGroup(2058660585);
                $composer2.startReplaceableGroup(-1253629305);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // ScaledSemantics and DefaultSemantics have identical bodies; both hand measurer2
                // to l3.d0_2.a.
                final class ScaledSemantics extends Lambda implements Function1 {
                    public ScaledSemantics() {
                        super(1);
                    }

                    public final void applySemantics(s2.u_2 $this$semantics) {
                        Intrinsics.g($this$semantics, "$this$semantics");
                        l3.d0_2.a($this$semantics, measurer2);
                    }

                    @Override
                    public Object invoke(Object arg1) {
                        applySemantics((s2.u_2) arg1);
                        return Unit.INSTANCE;
                    }
                }
                final class ScaledContent extends Lambda implements Function2 {
                    public ScaledContent() {
                        super(2);
                    }

                    public final void render(Composer composer, int changed) {
                        // In Java, & binds tighter than ^, so the test is (changed & 0xb) == 2.
                        // For example, changed 2 gives 2 ^ 2 = 0 and may skip, while changed 3
                        // gives 3 ^ 2 = 1 and always composes.
                        if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            measurer2.getInserting(composer, 8);
                            // 1572864 >> 18 is 6, and 6 & 0xe is 6, so content always receives 6
                            // as its changed flags.
                            content.invoke(composer, 1572864 >> 18 & 0xe);
                        }
                    }

                    @Override
                    public Object invoke(Object arg1, Object arg2) {
                        render((Composer) arg1, ((Number) arg2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                x_2.a(s2.l_2.d(scaledModifier, false, new ScaledSemantics(), 1, null), h1.c_2.b($composer2, -819900598, true, new ScaledContent()), measurePolicy, $composer2, 48, 0);
                // Runs only on the scaled path, after the layout, passing the box scope and the
                // scaleFactor read earlier.
                measurer2.createNode(boxScope, scaleFactor, $composer2, 518);
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
                // Closes the box node opened by startReusableNode. The two ends before it close
                // groups 2058660585 and -1253629305, and the three after close 1376089335,
                // -1990474327 and -270260292.
                $composer2.endNode();
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(-270259702);
                final class DefaultSemantics extends Lambda implements Function1 {
                    public DefaultSemantics() {
                        super(1);
                    }

                    public final void applySemantics(s2.u_2 $this$semantics) {
                        Intrinsics.g($this$semantics, "$this$semantics");
                        l3.d0_2.a($this$semantics, measurer2);
                    }

                    @Override
                    public Object invoke(Object arg1) {
                        applySemantics((s2.u_2) arg1);
                        return Unit.INSTANCE;
                    }
                }
                final class DefaultContent extends Lambda implements Function2 {
                    public DefaultContent() {
                        super(2);
                    }

                    public final void render(Composer composer, int changed) {
                        if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            measurer2.getInserting(composer, 8);
                            content.invoke(composer, 1572864 >> 18 & 0xe);
                        }
                    }

                    @Override
                    public Object invoke(Object arg1, Object arg2) {
                        render((Composer) arg1, ((Number) arg2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // Same layout call as the scaled path, but on sizedModifier, with its own
                // composable key -819901122 and no outer box or createNode call.
                x_2.a(s2.l_2.d(sizedModifier, false, new DefaultSemantics(), 1, null), h1.c_2.b($composer2, -819901122, true, new DefaultContent()), measurePolicy, $composer2, 48, 0);
                $composer2.endReplaceableGroup();
            }
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // A non-null scope means this call can be restarted. The invoker captures modifier2 and
        // shape2 together with the original $changed and $default, so defaulted slots are resolved
        // again on the next run.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArticleImageInvoker(modifier2, imageSpacing, imageData, imageAspectRatio, metaTags, placeholder, shape2, imageLoader, $changed, $default));
        }
    }

    /**
     * Writes the boolean into the remembered state; onImageResult reaches it through
     * updateImageLoaded.
     */
    public static final void setImageLoaded(MutableState imageLoaded, boolean loaded) {
        imageLoaded.setValue(loaded);
    }

    /**
     * $force is not read. Bit 0 is set in $changed before it goes through g2_2.a, and a set bit 0
     * fails the skip test in ArticleImage.
     */
    public static final Unit recomposeArticleImage(Modifier modifier, long imageSpacing, Object imageData, AspectRatio imageAspectRatio, MetaTagInfo metaTags, Painter placeholder, n0.a_2 shape, CardRenderer imageLoader, int $changed, int $default, Composer $composer, int $force) {
        ArticleImage(modifier, imageSpacing, imageData, imageAspectRatio, metaTags, placeholder, shape, imageLoader, $composer, g2_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final void updateImageLoaded(MutableState imageLoaded, boolean loaded) {
        setImageLoaded(imageLoaded, loaded);
    }

    /**
     * The lambda captures metaTagOffset and runs createConstraintSet$lambda$4 through the
     * constraintSetLambda bridge.
     */
    public static final l3.o_2 createConstraintSet(long metaTagOffset) {
        return l3.j_2.a(scope -> constraintSetLambda(metaTagOffset, (l3.r_2) scope));
    }

    public static final Unit createConstraintSet$lambda$4(long metaTagOffset, l3.r_2 $this$ConstraintSet) {
        Intrinsics.g($this$ConstraintSet, "$this$ConstraintSet");
        // Both references are fetched by name from the scope, and those names must match the
        // strings the content tags its children with.
        l3.f_2 image = $this$ConstraintSet.f("image");
        $this$ConstraintSet.e($this$ConstraintSet.f("meta_tag"), constrain -> metaTagConstraintLambda(image, metaTagOffset, (l3.e_2) constrain));
        return Unit.INSTANCE;
    }

    public static final Unit constrainMetaTag(l3.f_2 image, long metaTagOffset, l3.e_2 $this$constrain) {
        Intrinsics.g($this$constrain, "$this$constrain");
        // Ties the b() anchor of meta_tag to the a() anchor of image, with f3.j_2.f of the same
        // offset passed through.
        l3.y_2.a_2.a($this$constrain.b(), image.a(), f3.j_2.f(metaTagOffset), 0.0F, 4, null);
        return Unit.INSTANCE;
    }
}
