/*
 * Hosts a TalneNo web widget in an async view holder and answers its web view callbacks. content
 * builds, for an Async item, a composable that reads the font style, theme and app-decorated URL
 * from the holder's settings and renders TalneNoView with this holder as the callback. Load and
 * error events go to talneNoService, load events together with the holder's indexId. Focus
 * requests move focus to the compose view after a delay. The injected helpers are fixed at
 * construction and shared by every content lambda this holder returns.
 */
package app.talneno;

import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import app.asyncviews.AsyncViewHolder;
import app.brivario.BridgingSettings;
import app.config2.NetworkDataSource;
import app.core2.HandlerFactory;
import app.core2.UrlUtils;
import app.core2.WebFontScaler;
import app.injection.FontSize;

import com.welravel.skynews.android.data.Async;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TalneNoViewHolder extends AsyncViewHolder implements WebViewCallback {
    public final WebFontScaler webViewHelper;
    public final UrlUtils weblinkHelper;
    public final WebErrorHandler talneNoService;
    public final String indexId;
    public final NetworkDataSource networkService;
    public final HandlerFactory handlerHelper;

    /**
     * Every argument must be non-null. The super constructor receives composeView,
     * composeViewHelper and parent before the checks run, so a null in those reaches the
     * superclass first.
     */
    public TalneNoViewHolder(ViewGroup parent, ComposeView composeView, BridgingSettings composeViewHelper, WebFontScaler webViewHelper, UrlUtils weblinkHelper, WebErrorHandler talneNoService, String indexId, NetworkDataSource networkService, HandlerFactory handlerHelper) {
        super(composeView, composeViewHelper, parent);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(composeView, "composeView");
        Intrinsics.checkNotNullParameter(composeViewHelper, "composeViewHelper");
        Intrinsics.checkNotNullParameter(webViewHelper, "webViewHelper");
        Intrinsics.checkNotNullParameter(weblinkHelper, "weblinkHelper");
        Intrinsics.checkNotNullParameter(talneNoService, "talneNoService");
        Intrinsics.checkNotNullParameter(indexId, "indexId");
        Intrinsics.checkNotNullParameter(networkService, "networkService");
        Intrinsics.checkNotNullParameter(handlerHelper, "handlerHelper");
        this.webViewHelper = webViewHelper;
        this.weblinkHelper = weblinkHelper;
        this.talneNoService = talneNoService;
        this.indexId = indexId;
        this.networkService = networkService;
        this.handlerHelper = handlerHelper;
    }

    @Override
    public Function2 content(final Async async) {
        Intrinsics.checkNotNullParameter(async, "async");
        return ComposableLambdaKt.composableLambdaInstance(1496838950, true, new Function2() {
            public final void render(Composer composer, int changed) {
                // Rendering is skipped only when bits 0–1 of changed read 2 and the composer
                // allows skipping.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1496838950, changed, -1, "com.welravel.skynews.android.view.asyncViews.talneNo.TalneNoViewHolder.content.<anonymous> (TalneNoViewHolder.kt:31)");
                    }
                    final TalneNoViewHolder talneNoViewHolder = TalneNoViewHolder.this;
                    WebFontScaler webViewHelper = talneNoViewHolder.webViewHelper;
                    FontSize fontStyle = TalneNoViewHolder.this.getComposeViewHelper().getFontStyle();
                    UrlUtils weblinkHelper = TalneNoViewHolder.this.weblinkHelper;
                    String url = async.getUrl();
                    // A missing URL becomes an empty string before addAppQueryParams, so that call
                    // never receives null.
                    if (url == null) {
                        url = "";
                    }
                    // isLightTheme feeds the query parameters, while isDarkTheme is read
                    // separately and passed as TalneNoView's boolean argument.
                    String webViewUrl = weblinkHelper.addAppQueryParams(url, TalneNoViewHolder.this.getComposeViewHelper().isLightTheme());
                    boolean theme = TalneNoViewHolder.this.getComposeViewHelper().isDarkTheme();
                    NetworkDataSource networkService = TalneNoViewHolder.this.networkService;
                    HandlerFactory handlerHelper = TalneNoViewHolder.this.handlerHelper;
                    // This holder is passed as the WebViewCallback, so the view's events arrive at
                    // the methods below.
                    TalneNoViewComposables.TalneNoView(talneNoViewHolder, webViewHelper, fontStyle, webViewUrl, theme, networkService, handlerHelper, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer.skipToGroupEnd();
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onReceivedError(WebResourceRequest request, WebResourceError error) {
        // Errors are passed unchanged to talneNoService.logReceivedError, and nothing else here
        // reacts to them.
        this.talneNoService.logReceivedError(request, error);
    }

    @Override
    public void onPageLoaded(String url) {
        // Forwards the loaded URL, together with the view and indexId, to talneNoService.
        this.talneNoService.openLink(getComposeView(), url, this.indexId);
    }

    @Override
    public void onFocusRequested() {
        // Focus is requested 1000 ms after this callback through the view's message queue. Then a
        // TYPE_VIEW_FOCUSED accessibility event (8) is sent for the view.
        getComposeView().postDelayed(new Runnable() {
            @Override
            public final void run() {
                TalneNoViewHolder.this.getComposeView().requestFocus();
                TalneNoViewHolder.this.getComposeView().sendAccessibilityEvent(8);
            }
        }, 1000L);
    }
}
