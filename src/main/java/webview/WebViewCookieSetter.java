/*
 * Defines WebView configuration and exposes, through the implicitly static factory field, a shared
 * factory whose createCookieSetter returns a new DefaultWebViewCookieSetter on each call.
 */
package webview;

import android.webkit.WebView;

public interface WebViewCookieSetter {

    void configure(
        WebView webView,
        boolean acceptThirdPartyCookies
    );

    final class CookieSetterFactory {

        public static final CookieSetterFactory INSTANCE = new CookieSetterFactory();

        public final WebViewCookieSetter createCookieSetter() {
            return new DefaultWebViewCookieSetter();
        }
    }

    CookieSetterFactory factory = CookieSetterFactory.INSTANCE;
}
