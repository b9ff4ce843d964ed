/*
 * Embeds an Android WebView in Compose through AndroidView and reloads it on request.
 * WidgetAndroidView tracks which of its seven parameters changed and remembers two lambdas: a
 * factory that builds the WebView through createWebView, and an update that calls updateWebView.
 * It also registers a restart scope that re-enters it through recomposeWidgetAndroidView.
 * createWebView sets up the settings and client before the first load. updateWebView loads the URL
 * again only while reload is true, then invokes onReload.
 */
package app.talneno;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.core2.WebFontScaler;
import app.injection.FontSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class TalneNoViewKt {
    /**
     * Only modifier takes a default value: bit 1 of defaults replaces it with Modifier.Companion.
     * Every other defaults bit only marks that parameter's slot as unchanged in dirty.
     */
    public static final void WidgetAndroidView(final FontSize fontStyle, Modifier modifier, final boolean reload, final Function0 onReload, final WebFontScaler webViewHelper, final String webViewUrl, final WebViewClient widgetWebViewClient, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(fontStyle, "fontStyle");
        Intrinsics.checkNotNullParameter(onReload, "onReload");
        Intrinsics.checkNotNullParameter(webViewHelper, "webViewHelper");
        Intrinsics.checkNotNullParameter(webViewUrl, "webViewUrl");
        Intrinsics.checkNotNullParameter(widgetWebViewClient, "widgetWebViewClient");
        Composer restartComposer = composer.startRestartGroup(-679281267);
        // Compose change-tracking bits, one group per parameter
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(fontStyle) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(reload) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onReload) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(webViewHelper) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(webViewUrl) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= restartComposer.changedInstance(widgetWebViewClient) ? 1048576 : 524288;
        }
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, all seven slots reading unchanged
        // with bit 0 clear. Only that pattern, while the composer is skipping, bypasses the body.
        if ((599187 & dirty) != 599186 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-679281267, dirty, -1, "com.welravel.skynews.android.view.asyncViews.talneNo.WidgetAndroidView (TalneNoAndroidView.kt:20)");
            }
            restartComposer.startReplaceGroup(-1498388771);
            // The factory lambda is rebuilt when webViewHelper (16384), fontStyle (4) or
            // webViewUrl (131072) is marked changed, or when the client instance differs, because
            // createWebView captures all four.
            boolean factoryChanged = (57344 & dirty) == 16384 | (dirty & 14) == 4 | restartComposer.changedInstance(widgetWebViewClient);
            int urlDirty = 458752 & dirty;
            factoryChanged = factoryChanged | urlDirty == 131072;
            Object factory = restartComposer.rememberedValue();
            if (factoryChanged || factory == Composer.Companion.getEmpty()) {
                factory = (Function1) context -> createWebView(widgetWebViewClient, webViewUrl, webViewHelper, fontStyle, (Context) context);
                restartComposer.updateRememberedValue(factory);
            }
            Function1 webViewFactory = (Function1) factory;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1498371276);
            // The update lambda is rebuilt when webViewUrl, reload (256) or onReload (2048) is
            // marked changed, the three values updateWebView captures.
            boolean updateChanged = urlDirty == 131072 | (dirty & 896) == 256 | (dirty & 7168) == 2048;
            Object update = restartComposer.rememberedValue();
            if (updateChanged || update == Composer.Companion.getEmpty()) {
                update = (Function1) view -> updateWebView(reload, webViewUrl, onReload, (WebView) view);
                restartComposer.updateRememberedValue(update);
            }
            Function1 webViewUpdate = (Function1) update;
            restartComposer.endReplaceGroup();
            // dirty & 112 forwards the modifier slot, which sits at bits 4–6 both here and in
            // AndroidView's second parameter.
            AndroidView_androidKt.AndroidView(webViewFactory, currentModifier, webViewUpdate, restartComposer, dirty & 112, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier scopeModifier = currentModifier;
            // The scope captures the original changed and defaults rather than dirty, so a restart
            // works out the change bits again.
            scope.updateScope((composer2, changed2) -> recomposeWidgetAndroidView(fontStyle, scopeModifier, reload, onReload, webViewHelper, webViewUrl, widgetWebViewClient, changed, defaults, composer2, changed2));
        }
    }

    /**
     * Builds a WebView that starts GONE (8), enables JavaScript and zoom, and lets webViewHelper
     * adjust the text size for fontStyle. The client is installed before loadUrl, so that first
     * load goes through it.
     */
    public static final WebView createWebView(WebViewClient widgetWebViewClient, String webViewUrl, WebFontScaler webViewHelper, FontSize fontStyle, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        WebView webView = new WebView(context);
        webView.setVisibility(8);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        // Throws if getSettings returned null, before settings reaches applyFontMultiplier.
        Intrinsics.checkNotNull(settings);
        webViewHelper.applyFontMultiplier(context, fontStyle, settings);
        webView.setWebViewClient(widgetWebViewClient);
        loadUrl(webView, webViewUrl);
        return webView;
    }

    /**
     * With reload false the view is left untouched. With reload true the URL is loaded again and
     * onReload runs after loadUrl is issued, once per update call.
     */
    public static final Unit updateWebView(boolean reload, String webViewUrl, Function0 onReload, WebView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (reload) {
            loadUrl(view, webViewUrl);
            onReload.invoke();
        }
        return Unit.INSTANCE;
    }

    public static final Unit recomposeWidgetAndroidView(FontSize fontStyle, Modifier modifier, boolean reload, Function0 onReload, WebFontScaler webViewHelper, String webViewUrl, WebViewClient widgetWebViewClient, int changed, int defaults, Composer composer, int changed2) {
        // ORs 1 into the captured changed and passes it through updateChangedFlags, keeping the
        // original defaults mask.
        WidgetAndroidView(fontStyle, modifier, reload, onReload, webViewHelper, webViewUrl, widgetWebViewClient, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void loadUrl(WebView webView, String str) {
        // Single load path used both by the first load in createWebView and by every reload.
        webView.loadUrl(str);
    }
}
