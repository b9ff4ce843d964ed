/*
 * Runs LoadWebViewInCompose inside a Compose restart group. If anything read in that group is
 * later invalidated, the runtime calls the lambda registered in updateScope, which repeats the
 * call with the same arguments. recomposeTalneNoContent re-enters TalneNoView with bit 1 set in
 * the changed flags.
 */
package app.talneno;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.config2.NetworkDataSource;
import app.core2.HandlerFactory;
import app.core2.WebFontScaler;
import app.injection.FontSize;

import kotlin.Unit;

/**
 * The widget row's composable: a restart group around LoadWebViewInCompose, so that a
 * recomposition repeats the same call through TalneNoComposable.
 */
public final class TalneNoViewComposables {
    private TalneNoViewComposables() {}

    public static final void TalneNoView(WebViewCallback widgetCallback, WebFontScaler webViewHelper, FontSize fontStyle, String webViewUrl, boolean isDarkTheme, NetworkDataSource networkService, HandlerFactory handlerHelper, Composer composer, int changed) {
        // The key identifies this group in the composition; each startRestartGroup must be closed
        // by the endRestartGroup below on the same composer.
        Composer restartComposer = composer.startRestartGroup(-1370316962);
        // The parameters match LoadWebViewInCompose's one for one, so the changed flags carry over.
        TalneNoViewKt2Kt.LoadWebViewInCompose(widgetCallback, webViewHelper, fontStyle, webViewUrl, isDarkTheme, networkService, handlerHelper, restartComposer, changed);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can invalidate it, and then no
        // restart lambda is needed.
        if (scope != null) {
            // The lambda captures every argument and the original flags, so a restart redraws with
            // exactly the values of this call.
            scope.updateScope(new TalneNoComposable(widgetCallback, webViewHelper, fontStyle, webViewUrl, isDarkTheme, networkService, handlerHelper, changed));
        }
    }

    public static final Unit recomposeTalneNoContent(WebViewCallback widgetCallback, WebFontScaler webViewHelper, FontSize fontStyle, String webViewUrl, boolean isDarkTheme, NetworkDataSource networkService, HandlerFactory handlerHelper, int changed, Composer composer, int force) {
        // ORing in 1 forces the re-run instead of letting it skip; updateChangedFlags adjusts the
        // recorded flags before they are reused. The composer passed here, not a stored one,
        // drives the restart.
        TalneNoView(widgetCallback, webViewHelper, fontStyle, webViewUrl, isDarkTheme, networkService, handlerHelper, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
