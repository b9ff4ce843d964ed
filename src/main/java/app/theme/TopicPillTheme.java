/*
 * Supplies a second Material theme for topic pill content, with its own typography whose sizes
 * pass through TextSizeScale and colour schemes rebuilt on each composition. The composable picks
 * the dark or light scheme inside a branch-keyed replace group and hands it, with the typography,
 * to MaterialTheme, leaving shapes at MaterialTheme's default. Like appTheme, it skips when
 * neither argument changed and registers a restart lambda holding its arguments.
 */
package app.theme;

import kotlin.Unit;

import f3.w_2;

import kotlin.jvm.functions.Function2;

import px.Intrinsics;

import app.injection.FontSize;

import app.news.teaser.TextSizeScale;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;


import androidx.compose.runtime.Composer;
import z0.g2_2;
import z0.p_2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class TopicPillTheme {

    /**
     * Built once at class load, so each TextSizeScale result is fixed then and never recomputed.
     * Five styles are set, all on textRegular, at positions five, six, eight, eleven and fourteen.
     * The one at eight passes no weight, and only the one at six scales with FontSize.SMALL.
     */
    public static final Typography typography = bridge.ComposeMaterial3Bridge.typography(
            null,
            null,
            null,
            null,
            bridge.ComposeUiBridge.textStyle(0L, TextSizeScale.INSTANCE.scale(w_2.e(16), FontSize.MEDIUM), new FontWeight(500), null, null, AppFonts.getTextRegular(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, w_2.e(25), null, null, null, 0, 0, null, 16646105, null),
            bridge.ComposeUiBridge.textStyle(0L, TextSizeScale.INSTANCE.scale(w_2.e(14), FontSize.SMALL), new FontWeight(400), null, null, AppFonts.getTextRegular(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, w_2.e(25), null, null, null, 0, 0, null, 16646105, null),
            null,
            bridge.ComposeUiBridge.textStyle(0L, TextSizeScale.INSTANCE.scale(w_2.e(16), FontSize.MEDIUM), null, null, null, AppFonts.getTextRegular(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, w_2.e(16), null, null, null, 0, 0, null, 16646109, null),
            null,
            null,
            bridge.ComposeUiBridge.textStyle(0L, TextSizeScale.INSTANCE.scale(w_2.e(16), FontSize.MEDIUM), new FontWeight(400), null, null, AppFonts.getTextRegular(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, w_2.e(20), null, null, null, 0, 0, null, 16646105, null),
            null,
            null,
            bridge.ComposeUiBridge.textStyle(0L, TextSizeScale.INSTANCE.scale(w_2.e(16), FontSize.MEDIUM), new FontWeight(400), null, null, AppFonts.getTextRegular(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, w_2.e(22), null, null, null, 0, 0, null, 16646105, null),
            null,
            23375,
            null);

    public static final void topicPillTheme(boolean darkTheme, Function2 content, Composer composer, int changed) {
        int dirty;
        Intrinsics.g((Object) content, "content");
        Composer restartComposer = composer.startRestartGroup(1105983433);
        // Mark which parameters changed since the last composition
        if ((changed & 6) == 0) {
            // Same slot scheme as appTheme: darkTheme gets 4 if changed and 2 if not, unless the
            // caller already set bits 1-3.
            dirty = (restartComposer.changed(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // content gets 32 when it is a different instance and 16 when it is the same one.
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // Skip only when nothing changed and the composer allows skipping
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            if (p_2.H()) {
                p_2.Q(1105983433, dirty, -1, "com.welravel.skynews.android.view.composeView.theme.TopicPillTheme (TopicPillTheme.kt:76)");
            }
            ColorScheme colorScheme;
            // Each branch opens a replace group with its own key before reading a scheme, so
            // flipping darkTheme swaps groups instead of reusing the other branch's slots. The
            // single endReplaceGroup after the if closes whichever group was opened.
            if (darkTheme) {
                restartComposer.startReplaceGroup(-2035820508);
                colorScheme = darkColorScheme(restartComposer, 0);
            } else {
                restartComposer.startReplaceGroup(-2035819835);
                colorScheme = lightColorScheme(restartComposer, 0);
            }
            restartComposer.endReplaceGroup();
            // Shapes is null with default mask 2, the bit for the second argument, so
            // MaterialTheme keeps its own shapes. 384 marks only the typography slot as static,
            // and content's bits shift to bits 10-12 as in appTheme.
            MaterialThemeKt.MaterialTheme(colorScheme, null, typography, content, restartComposer, ((dirty << 6) & 7168) | 384, 2);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer1, flags) -> render$lambda$0(darkTheme, content, changed, (Composer) composer1, (Integer) flags));
        }
    }

    public static final Unit render$lambda$0(boolean darkTheme, Function2 content, int changed, Composer composer, int flags) {
        // Reruns with the caller's changed rather than dirty, with bit 0 set before passing it
        // through g2_2.a; flags is not used.
        topicPillTheme(darkTheme, content, composer, g2_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the light pill scheme anew on each call inside its own replace group. That group is
     * closed after the scheme is built and before returning, so the caller's group nesting stays
     * balanced.
     */
    public static final ColorScheme lightColorScheme(Composer composer, int changed) {
        composer.startReplaceGroup(75178478);
        if (p_2.H()) {
            p_2.Q(75178478, changed, -1, "com.welravel.skynews.android.view.composeView.theme.<get-LightColorScheme> (TopicPillTheme.kt:16)");
        }
        // Eight entries are set, at positions two, three, seven, eight, eleven, twelve, eighteen
        // and twenty, and the rest are 0L. Three of the literals equal AppColors values (offWhite,
        // white, deepBlue) but are written out rather than read from the fields.
        ColorScheme colorScheme = v0.m_2.j(0L, ColorKt.Color(4283058762L), ColorKt.Color(4294243831L), 0L, 0L, 0L, ColorKt.Color(4288651167L), ColorKt.Color(4294243831L), 0L, 0L, ColorKt.Color(4283058762L), ColorKt.Color(4294967295L), 0L, 0L, 0L, 0L, 0L, ColorKt.Color(4293059298L), 0L, ColorKt.Color(4281423777L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -658631, 15, (Object) null);
        if (p_2.H()) {
            p_2.P();
        }
        composer.endReplaceGroup();
        return colorScheme;
    }

    public static final ColorScheme darkColorScheme(Composer composer, int changed) {
        composer.startReplaceGroup(-1752292208);
        if (p_2.H()) {
            p_2.Q(-1752292208, changed, -1, "com.welravel.skynews.android.view.composeView.theme.<get-DarkColorScheme> (TopicPillTheme.kt:28)");
        }
        // Sets the same eight positions as the light scheme, and navy, white and grey from
        // AppColors reappear here as literals.
        ColorScheme colorScheme = v0.m_2.e(0L, ColorKt.Color(4293059298L), ColorKt.Color(4280624421L), 0L, 0L, 0L, ColorKt.Color(4293059298L), ColorKt.Color(4279308561L), 0L, 0L, ColorKt.Color(4294967295L), ColorKt.Color(4280624421L), 0L, 0L, 0L, 0L, 0L, ColorKt.Color(4279308561L), 0L, ColorKt.Color(4280984289L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -658631, 15, (Object) null);
        if (p_2.H()) {
            p_2.P();
        }
        composer.endReplaceGroup();
        return colorScheme;
    }
}
