/*
 * Draws an image through CardRenderer.render, sized to the available width, as a Compose function.
 * TemplatedImage merges the caller's changed flags with per-argument comparisons into dirty, and
 * skips the body when nothing changed and the composer allows skipping. Otherwise it fills in the
 * defaults for omitted arguments, measures the maximum width inside BoxWithConstraints, remembers
 * it as an int and passes it to render. Every path ends by handing a TemplatedImageInvoker to
 * updateScope, and that invoker reenters through templatedImageInvoke.
 */
package ui.image2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.Modifier;

import app.article.image.AspectRatio;

import kotlin.Unit;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import px.s_2;

import support.CardRenderer;
import support.ImageLoadState;

import z0.g2_2;
import z0.m_2;
import z0.p_2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class TemplatedImageKt {
    /**
     * changed packs three bits per argument, starting at bit 1: modifier 6, imageLoader 48,
     * contentScale 384, imageData 3072, placeholderImage 24576, onState 196608, contentDescription
     * 1572864, aspectRatio 12582912. In each pair the higher bit means changed and the lower means
     * same. defaults has one bit per argument in the same order, 1 through 128, set when that
     * argument was omitted.
     */
    public static final void TemplatedImage(Modifier modifier, CardRenderer imageLoader, ContentScale contentScale, Object imageData, Painter placeholderImage, Function1 onState, String contentDescription, AspectRatio aspectRatio, Composer composer, int changed, int defaults) {
        CardRenderer currentLoader;
        Function1 currentOnState;
        ContentScale currentScale;
        Modifier currentModifier;
        String currentDescription;
        s_2.g(imageLoader, "imageLoader");
        s_2.g(contentScale, "contentScale");
        s_2.g(imageData, "imageData");
        s_2.g(placeholderImage, "placeholderImage");
        s_2.g(aspectRatio, "aspectRatio");
        Composer restarted = composer.startRestartGroup(-2049330343);
        int modifierDefault = defaults & 1;
        int dirty = changed;
        if (modifierDefault != 0) {
            dirty |= 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty |= restarted.changed(currentModifier) ? 4 : 2;
        } else {
            currentModifier = modifier;
        }
        int loaderDefault = defaults & 2;
        if (loaderDefault != 0) {
            dirty |= 48;
            currentLoader = imageLoader;
        } else if ((changed & 48) == 0) {
            currentLoader = imageLoader;
            // Bit 64 of changed picks the comparison: when it is clear, changed() compares by
            // equals; when it is set, changedInstance() compares by identity.
            dirty |= ((changed & 64) == 0 ? restarted.changed(currentLoader) : restarted.changedInstance(currentLoader)) ? 32 : 16;
        } else {
            currentLoader = imageLoader;
        }
        // For imageLoader, contentScale, imageData, placeholderImage and aspectRatio, a defaults
        // bit only marks dirty; no default value is substituted further down, so the passed
        // argument is used as is.
        if ((defaults & 4) != 0) {
            dirty |= 384;
            currentScale = contentScale;
        } else if ((changed & 384) == 0) {
            currentScale = contentScale;
            dirty |= restarted.changed(currentScale) ? 256 : 128;
        } else {
            currentScale = contentScale;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restarted.changedInstance(imageData) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restarted.changedInstance(placeholderImage) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
            currentOnState = onState;
        } else if ((196608 & changed) == 0) {
            currentOnState = onState;
            dirty |= restarted.changedInstance(currentOnState) ? 131072 : 65536;
        } else {
            currentOnState = onState;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
            currentDescription = contentDescription;
        } else if ((changed & 1572864) == 0) {
            currentDescription = contentDescription;
            dirty |= restarted.changed(currentDescription) ? 1048576 : 524288;
        } else {
            currentDescription = contentDescription;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restarted.changed(aspectRatio) ? 8388608 : 4194304;
        }
        // The mask holds each argument's same bit plus bit 0, and 4793490 is the sum of those same
        // bits. Skipping therefore needs every argument unchanged or defaulted, and bit 0 clear.
        // Example: if imageData changed, dirty carries 2048 instead of 1024, the masked value is
        // 4792466, and the body runs.
        if ((4793491 & dirty) == 4793490 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test fails, so a skipped call never
            // substitutes them; Modifier.Companion is the empty modifier.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // The default onState is stored in the composition, so later runs reuse the same
            // noOpCallback lambda instead of creating a new one each time.
            if ((defaults & 32) != 0) {
                restarted.startReplaceGroup(-442414442);
                Object cached = restarted.rememberedValue();
                if (cached == m_2.a.a()) {
                    cached = (Function1) state -> noOpCallback((ImageLoadState) state);
                    restarted.updateRememberedValue(cached);
                }
                currentOnState = (Function1) cached;
                restarted.endReplaceGroup();
            }
            if ((defaults & 64) != 0) {
                currentDescription = null;
            }
            if (p_2.H()) {
                p_2.Q(-2049330343, dirty, -1, "com.welravel.skynews.uicomponents.components.templatedimage.ui.TemplatedImage (TemplatedImage.kt:29)");
            }
            // Fixed copies for the content lambda
            final Modifier boxModifier = currentModifier;
            final Function1 boxOnState = currentOnState;
            final String boxDescription = currentDescription;
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(null, null, false, h1.c_2.e(-875857233, true, new Function3() {
                public final void content(androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope, Composer innerComposer, int innerChanged) {
                    s_2.g(boxScope, "$this$BoxWithConstraints");
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= innerComposer.changed(boxScope) ? 4 : 2;
                    }
                    // Skipping needs the values 16 and 2 set and 1 clear; 2 is the scope's same
                    // mark set just above, while 4 would mean the scope changed.
                    if ((innerChanged & 19) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(-875857233, innerChanged, -1, "com.welravel.skynews.uicomponents.components.templatedimage.ui.TemplatedImage.<anonymous> (TemplatedImage.kt:31)");
                    }
                    Density density = (Density) innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                    innerComposer.startReplaceGroup(970363837);
                    int measuredWidth = (int) bridge.ComposeFoundationBridge.maxWidthPx(boxScope, density);
                    boolean widthChanged = innerComposer.changed(measuredWidth);
                    Object cachedWidth = innerComposer.rememberedValue();
                    // The stored width is replaced whenever the measured width differs from the
                    // one seen last time, or the slot holds the m_2.a.a() marker. The int cast
                    // drops the fraction: 359.7 becomes 359.
                    if (widthChanged || cachedWidth == m_2.a.a()) {
                        cachedWidth = Integer.valueOf(measuredWidth);
                        innerComposer.updateRememberedValue(cachedWidth);
                    }
                    int intValue = ((Number) cachedWidth).intValue();
                    innerComposer.endReplaceGroup();
                    // render gets the remembered width and the fixed copies; contentScale,
                    // imageData, placeholderImage and aspectRatio come straight from the
                    // parameters, since none of them receives a default. 1572864 is 524288 +
                    // 1048576, both low bits of the seventh slot (the width); every other slot is
                    // 0.
                    imageLoader.render(boxModifier, contentScale, imageData, placeholderImage, boxOnState, boxDescription, intValue, aspectRatio, innerComposer, 1572864);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    content((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restarted, 54), restarted, 3072, 7);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // endRestartGroup may return null. Otherwise the invoker records the values now in effect
        // together with the caller's original changed and defaults, so a rerun repeats the same
        // default handling.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplatedImageInvoker(currentModifier, currentLoader, currentScale, imageData, placeholderImage, currentOnState, currentDescription, aspectRatio, changed, defaults));
        }
    }

    /**
     * Default onState: accepts any ImageLoadState and only returns Unit.
     */
    public static final kotlin.Unit noOpCallback(ImageLoadState state) {
        s_2.g(state, "it");
        return Unit.INSTANCE;
    }

    /**
     * Called by TemplatedImageInvoker. The trailing int is not read, and the stored changed is
     * ORed with 1 before going through g2_2.a, while defaults passes unchanged.
     */
    public static kotlin.Unit templatedImageInvoke(Modifier modifier, CardRenderer imageLoader, ContentScale contentScale, Object imageData, Painter placeholderImage, Function1 onState, String contentDescription, AspectRatio aspectRatio, int changed, int defaults, Composer composer, int ignoredChanged) {
        TemplatedImage(modifier, imageLoader, contentScale, imageData, placeholderImage, onState, contentDescription, aspectRatio, composer, g2_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same body as templatedImageInvoke: it also ignores its last argument and passes changed | 1
     * through g2_2.a with the original defaults.
     */
    public static kotlin.Unit templatedImageWithDefaults(Modifier modifier, CardRenderer imageLoader, ContentScale contentScale, Object imageData, Painter placeholderImage, Function1 onState, String contentDescription, AspectRatio aspectRatio, int changed, int defaults, Composer composer, int ignoredChanged) {
        TemplatedImage(modifier, imageLoader, contentScale, imageData, placeholderImage, onState, contentDescription, aspectRatio, composer, g2_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
