/*
 * Draws a back-arrow icon button in Jetpack Compose. BackButton passes onClick to IconButton,
 * together with a content lambda that draws the auto-mirrored ArrowBack icon with the given
 * description and a color from ThemedColors.pick. When the composer later restarts this scope,
 * renderBackButton calls BackButton again with the same arguments.
 */
package bottomnav;

import app.style.ThemedColors;

import app.ui.gradient.DarkPalette;
import app.ui.gradient.LightPalette;

import kotlin.Unit;

import h1.c_2;

import kotlin.jvm.functions.Function0;

import px.s_2;


import androidx.compose.material3.IconButtonKt;
import v0.z_2;

import z0.g2_2;
import androidx.compose.runtime.Composer;
import z0.p_2;
import androidx.compose.runtime.ScopeUpdateScope;

/* compiled from: BackButton.kt */
public abstract class BackButtonKt {
    /**
     * The int argument carries per-argument change flags: the description uses the 6 mask and
     * onClick the 48 mask. When the caller leaves a slot empty, the composer's changed checks fill
     * it with 4 or 2, and with 32 or 16.
     */
    public static final void BackButton(final String description, final Function0 onClick, Composer composer, int i) {
        int i2;
        s_2.g(description, "description");
        s_2.g(onClick, "onClick");
        Composer startedComposer = composer.startRestartGroup(-1066813109);
        if ((i & 6) == 0) {
            i2 = (startedComposer.changed(description) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startedComposer.changedInstance(onClick) ? 32 : 16;
        }
        // Work is skipped only when both slots say unchanged and bit 0 is clear. For example, an
        // unchanged description (2) and an unchanged onClick (16) give i2 = 18, and with
        // getSkipping() true the composer skips to the group end.
        if ((i2 & 19) != 18 || !startedComposer.getSkipping()) {
            if (p_2.H()) {
                p_2.Q(-1066813109, i2, -1, "com.welravel.skynews.uicomponents.components.bottomnav.BackButton (BackButton.kt:12)");
            }
            // In the flags argument, i2 >> 3 & 14 moves onClick's flags from slot 1 to slot 0, its
            // position as IconButtonKt.IconButton's first argument; for example, 32 >> 3 gives 4.
            IconButtonKt.IconButton(onClick, null, false, null, null, c_2.e(2081910504, true, new kotlin.jvm.functions.Function2() {
                public final void content(Composer composer, int i) {
                    // The icon content skips in the same way, using only bits 0 and 1 of its own
                    // flags.
                    if ((i & 3) != 2 || !composer.getSkipping()) {
                        if (p_2.H()) {
                            p_2.Q(2081910504, i, -1, "com.welravel.skynews.uicomponents.components.bottomnav.BackButton.<anonymous> (BackButton.kt:14)");
                        }
                        z_2.b(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), description, null, ThemedColors.pick(LightPalette.INSTANCE.getErrorContainer(), DarkPalette.INSTANCE.getInverseSurface(), composer, 0), composer, 0, 4);
                        if (p_2.H()) {
                            p_2.P();
                            return;
                        }
                        return;
                    }
                    composer.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, startedComposer, 54), startedComposer, 196608 | (i2 >> 3 & 14), 30);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = startedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the caller's original flags rather than i2, and ignores
            // the flags it is handed.
            final int i3 = i;
            scopeUpdate.updateScope((changedComposer, changedFlags) -> renderBackButton(description, onClick, i3, (Composer) changedComposer, (Integer) changedFlags));
        }
    }

    public static final kotlin.Unit renderBackButton(String description, Function0 onClick, int i, Composer composer, int i2) {
        final int i3 = i;
        // Bit 0 is set on the original flags before they pass through g2_2.a and back into
        // BackButton.
        BackButton(description, onClick, composer, g2_2.a(i3 | 1));
        return Unit.INSTANCE;
    }
}
