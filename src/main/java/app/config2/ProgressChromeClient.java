/*
 * Mirrors a WebView's load progress on the view holder's progress bar, showing the bar on every
 * update and hiding it shortly after progress reaches 100.
 */
package app.config2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.feature.NewsItemViewHolder;

import px.s_2;

public final class ProgressChromeClient extends WebChromeClient {
    public final NewsItemViewHolder viewHolder;

    public ProgressChromeClient(NewsItemViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        s_2.g(view, "view");
        super.onProgressChanged(view, newProgress);
        ProgressBar progressBar = viewHolder.progressBar;
        if (progressBar != null) {
            progressBar.setProgress(newProgress);
            progressBar.setVisibility(View.VISIBLE);
            // At 100 the bar stays visible and full for 200 ms. A callback posted to the main
            // looper then hides it.
            if (newProgress == 100) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    progressBar.setVisibility(View.GONE);
                }, 200);
            }
        }
    }
}
