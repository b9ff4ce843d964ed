// Stand-in for Google Mobile Ads' MobileAds (com.google.android.gms.ads), which is not served here:
// it only records that the SDK was initialised and which web views were registered; no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public final class MobileAds {
    private static boolean initialized;
    private static final List<WebView> registeredWebViews = new ArrayList<>();

    private MobileAds() {}

    public static void initialize(Context context) {
        initialized = true;
    }

    public static void registerWebView(WebView webView) {
        registeredWebViews.add(webView);
    }

    /** Stand-in only: whether initialize has run. */
    public static boolean isInitialized() {
        return initialized;
    }

    /** Stand-in only: the web views handed to registerWebView. */
    public static List<WebView> getRegisteredWebViews() {
        return registeredWebViews;
    }
}
