/*
 * Wraps content in MaterialTheme with the app colours, shapes and typography, picking the dark or
 * light scheme by a flag. The composable skips its body when neither argument changed. On exit it
 * registers a lambda that reruns it with the same arguments.
 */
package app.theme;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import px.Intrinsics;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ColorScheme;
import v0.m_2;

import androidx.compose.runtime.Composer;
import z0.g2_2;
import z0.p_2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class AppThemeSchemes {

    /**
     * Both schemes are built once at class load, each from four AppColors values, and every other
     * colour entry is passed as 0L.
     */
    public static final ColorScheme lightColors = m_2.j(AppColors.getInk(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, AppColors.getOffWhite(), 0L, 0L, 0L, 0L, 0L, 0L, AppColors.getBlack(), 0L, 0L, AppColors.getDeepBlue(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -37781506, 15, null);
    public static final ColorScheme darkColors = m_2.e(AppColors.getWhite(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, AppColors.getNavy(), 0L, 0L, 0L, 0L, 0L, 0L, AppColors.getBlue(), 0L, 0L, AppColors.getGrey(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -37781506, 15, null);

    public static final void appTheme(boolean darkTheme, Function2 content, Composer composer, int changed) {
        int dirty;
        Intrinsics.g((Object) content, "content");
        Composer restartComposer = composer.startRestartGroup(-429622046);
        // Mark which parameters changed since the last composition
        if ((changed & 6) == 0) {
            // darkTheme owns bits 1-3: it gets 4 when it changed and 2 when it did not, and if the
            // caller already set those bits (changed & 6 nonzero) they are kept.
            dirty = (restartComposer.changed(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // Skip only when nothing changed and the composer allows skipping
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            if (p_2.H()) {
                p_2.Q(-429622046, dirty, -1, "com.welravel.skynews.android.view.composeView.theme.AppTheme (Theme.kt:25)");
            }
            // dirty << 6 moves content's bits 4-6 into MaterialTheme's fourth-argument slot, bits
            // 10-12 (mask 7168), and 432 marks the shapes and typography slots as static.
            MaterialThemeKt.MaterialTheme(darkTheme ? darkColors : lightColors, AppShapes.getShapes(), AppFonts.getTypography(), content, restartComposer, ((dirty << 6) & 7168) | 432, 0);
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
        appTheme(darkTheme, content, composer, g2_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
