/*
 * Defines three events a web widget host receives: focus requests, page loads and resource errors.
 */
package app.talneno;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

public interface WebViewCallback {
    void onFocusRequested();

    void onPageLoaded(String str);

    void onReceivedError(WebResourceRequest webResourceRequest, WebResourceError webResourceError);
}
