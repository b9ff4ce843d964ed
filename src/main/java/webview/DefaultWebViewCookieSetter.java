/*
 * Configures a WebView by setting its third-party cookie acceptance on the process-wide
 * CookieManager and then registering it with the Google Mobile Ads SDK.
 */
package webview;

import android.webkit.CookieManager;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;

import px.Intrinsics;

public final class DefaultWebViewCookieSetter implements WebViewCookieSetter {

    @Override
    public void configure(
        WebView webView,
        boolean acceptThirdPartyCookies
    ) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        CookieManager.getInstance().setAcceptThirdPartyCookies(
            webView,
            acceptThirdPartyCookies
        );
        MobileAds.registerWebView(webView);
    }
}
