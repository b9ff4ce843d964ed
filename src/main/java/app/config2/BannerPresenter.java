/*
 * Binds a Banner into a news row. bindBanner chooses between the row's WebView and the placeholder
 * text. When it uses the WebView, it turns on JavaScript and installs a client that sends every
 * navigation out through IntentLaunchHelper. It loads the banner link only when that link differs
 * from the one tagged on the view.
 */
package app.config2;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.cardview.widget.CardView;

import com.welravel.skynews.android.data.deserializers.Banner;
import com.welravel.skynews.android.view.SkyTextView;

import app.core2.IntentLaunchHelper;
import app.feature.NewsItemViewHolder;

/**
 * Shows an index's event banner: its page in the row's WebView when the device is online,
 * otherwise the banner's error message in the placeholder. A tap on a link inside the banner
 * opens it through IntentLaunchHelper instead of inside the card.
 */
public final class BannerPresenter {
    public final NetworkDataSource networkService;
    public final IntentLaunchHelper intentLaunchHelper;
    public final DeviceHelper deviceService;

    public BannerPresenter(NetworkDataSource networkService, IntentLaunchHelper intentLaunchHelper, DeviceHelper deviceService) {
        this.networkService = networkService;
        this.intentLaunchHelper = intentLaunchHelper;
        this.deviceService = deviceService;
    }

    public void bindBanner(Context context, CardView bannerCard, SkyTextView placeholder, NewsItemViewHolder holder, Banner banner) {
        WebView webView = holder.bannerWebView;
        // Being online needs both a network and a non-empty link. A null or empty link is treated
        // like having no network, so the error message shows.
        boolean online = networkService.isNetworkAvailable() && banner.getLink() != null && !banner.getLink().isEmpty();
        // A row without a WebView also falls back to the placeholder, even when the device is
        // online.
        if (webView == null || !online) {
            if (webView != null) {
                webView.setVisibility(View.GONE);
            }
            if (placeholder != null) {
                placeholder.setText(banner.getErrorMessage());
                placeholder.setVisibility(View.VISIBLE);
            }
            return;
        }
        if (placeholder != null) {
            placeholder.setVisibility(View.GONE);
        }
        webView.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                android.content.Intent intent = intentLaunchHelper.linkIntent(context, url);
                if (intent != null) {
                    context.startActivity(intent);
                }
                // Returning true keeps the WebView on the banner page for every link, even when
                // linkIntent gives null and nothing opens.
                return true;
            }
        });
        // The view's tag remembers the last loaded link. Rebinding a recycled row with the same
        // banner skips the reload, while a different link replaces the page.
        if (!banner.getLink().equals(webView.getTag())) {
            webView.setTag(banner.getLink());
            webView.loadUrl(banner.getLink());
        }
    }
}
