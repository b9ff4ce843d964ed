/*
 * Shows an image cropped to a 1:1 aspect ratio through TemplatedImage, with a placeholder drawable
 * chosen by the theme. ObveFenImageSquare builds its dirty mask over four parameters and skips
 * when none changed. Otherwise it asks getAspect1x1 for the dark or light 1:1 placeholder resource
 * and passes everything on to TemplatedImage. callObveFenImageSquare re-enters it with the same
 * arguments on restart.
 */
package obvefen.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.Modifier;

import app.article.image.AspectRatio;
import support.CardRenderer;
import support.PlaceHolders;
import app.ui.gradient.NewsThemeValues;

import kotlin.Unit;

import px.s_2;

import ui.image2.TemplatedImageKt;

import z0.g2_2;
import z0.m_2;
import z0.p_2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ObveFenImageSquareKt {
    public static final void ObveFenImageSquare(Modifier modifier, CardRenderer cardRenderer, Object imageData, String contentDescription, Composer composer, final int changed, final int defaults) {
        int dirty;
        s_2.g(cardRenderer, "imageLoader");
        s_2.g(imageData, "imageData");
        Composer startedComposer = composer.startRestartGroup(-1532342161);
        int modifierDefault = defaults & 1;
        Modifier currentModifier = modifier;
        // Work out which parameters changed so an unchanged call can be skipped
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (startedComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // When bit 64 of changed, the top bit of cardRenderer's slot, is clear, cardRenderer
            // is compared with changed(). When that bit is set, changedInstance() is used instead.
            dirty |= ((changed & 64) == 0 ? startedComposer.changed(cardRenderer) : startedComposer.changedInstance(cardRenderer)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startedComposer.changedInstance(imageData) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startedComposer.changed(contentDescription) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the lowest bit of each of the four slots. With every slot
        // reporting unchanged (2, 16, 128 and 1024), dirty is 1170 and the call may skip.
        if ((dirty & 1171) == 1170 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (p_2.H()) {
                p_2.Q(-1532342161, dirty, -1, "com.example.dailyreport.uicomponents.components.obvefen.ui.ObveFenImageSquare (ObveFenImageSquare.kt:18)");
            }
            // Each slot is moved to the position TemplatedImage's arguments use. Modifier and
            // cardRenderer stay in slots 0 and 1. imageData moves from slot 2 to slot 3 by a shift
            // of 3, and contentDescription moves from slot 3 to slot 6 by a shift of 9.
            TemplatedImageKt.TemplatedImage(currentModifier, cardRenderer, ContentScale.Companion.getCrop(), imageData, androidx.compose.ui.res.PainterResources_androidKt.painterResource(getAspect1x1(cardRenderer.getPlaceHolders(), startedComposer, 0), startedComposer, 0), null, contentDescription, AspectRatio.Ratio1x1, startedComposer, (dirty & 14) | 12583296 | (dirty & 112) | ((dirty << 3) & 7168) | ((dirty << 9) & 3670016), 32);
            if (p_2.H()) {
                p_2.P();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.updateScope((nextComposer, nextChanged) -> {
                return callObveFenImageSquare(finalModifier, cardRenderer, imageData, contentDescription, changed, defaults, (Composer) nextComposer, (Integer) nextChanged);
            });
        }
    }

    public static final kotlin.Unit callObveFenImageSquare(Modifier modifier, CardRenderer cardRenderer, Object imageData, String contentDescription, int changed, int defaults, Composer composer, int ignoredChanged) {
        // The flags passed back are the caller's original ones with bit 0 set before g2_2.a, not
        // the computed dirty mask.
        ObveFenImageSquare(modifier, cardRenderer, imageData, contentDescription, composer, g2_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final int getAspect1x1(PlaceHolders placeHolders, Composer composer, int changed) {
        composer.startReplaceGroup(431754508);
        if (p_2.H()) {
            p_2.Q(431754508, changed, -1, "com.example.dailyreport.uicomponents.components.obvefen.ui.<get-aspect1x1> (ObveFenImageSquare.kt:32)");
        }
        // isDark selects between the two placeholder sets. The returned int is loaded by
        // painterResource as a drawable resource id.
        int placeholderRes = NewsThemeValues.INSTANCE.getInfo(composer, NewsThemeValues.CHANGED_FLAGS).isDark() ? placeHolders.getPlaceHolderDark().getRatio1x1() : placeHolders.getPlaceHolderLight().getRatio1x1();
        if (p_2.H()) {
            p_2.P();
        }
        composer.endReplaceGroup();
        return placeholderRes;
    }
}
