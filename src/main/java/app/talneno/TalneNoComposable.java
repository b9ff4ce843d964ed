/*
 * Captures the arguments of one TalneNo content call. When invoked with a Composer and an Integer,
 * it forwards them, in the same order, to TalneNoViewComposables.recomposeTalneNoContent and
 * returns that method's result.
 */
package app.talneno;

import androidx.compose.runtime.Composer;

import app.config2.NetworkDataSource;
import app.core2.HandlerFactory;
import app.core2.WebFontScaler;
import app.injection.FontSize;

import kotlin.jvm.functions.Function2;

/**
 * Restart block that keeps every argument of one TalneNo content call, so a recomposition
 * repeats that exact call.
 */
public final class TalneNoComposable implements Function2 {
    public final WebViewCallback widgetCallback;
    public final WebFontScaler webViewHelper;
    public final FontSize fontStyle;
    public final String webViewUrl;
    public final boolean reload;
    public final NetworkDataSource networkService;
    public final HandlerFactory handlerHelper;
    /**
     * Change flags from the original call, passed along unmodified on every invoke.
     */
    public final int changed;

    public TalneNoComposable(WebViewCallback webViewCallback, WebFontScaler webFontScaler, FontSize fontStyle, String str, boolean reload, NetworkDataSource networkDataSource, HandlerFactory handlerFactory, int changed) {
        this.widgetCallback = webViewCallback;
        this.webViewHelper = webFontScaler;
        this.fontStyle = fontStyle;
        this.webViewUrl = str;
        this.reload = reload;
        this.networkService = networkDataSource;
        this.handlerHelper = handlerFactory;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The two untyped arguments are cast to Composer and Integer; an argument of any other
        // type throws ClassCastException.
        return TalneNoViewComposables.recomposeTalneNoContent(this.widgetCallback, this.webViewHelper, this.fontStyle, this.webViewUrl, this.reload, this.networkService, this.handlerHelper, this.changed, (Composer) obj, (Integer) obj2);
    }
}
