package app.webprogress

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import app.ui.ViewExtensions.gone
import app.ui.ViewExtensions.visible

/**
 * Default implementation of a [WebChromeClient] which manages a [ProgressBar] which
 * can set to `visible` while the [WebView] is loading content.
 */
class ProgressChromeClient : WebChromeClient() {
    companion object {
        /**
         * Hides the progress bar; posted with a delay once the [WebView] has completed loading.
         * See [ProgressChromeClient.onProgressChanged] for callsite.
         */
        private fun hideDelayed(client: ProgressChromeClient) {
            client.progressBar?.let { gone(it) }
        }
    }

    private var progressBar: ProgressBar? = null

    /** De-reference the [ProgressBar]. */
    fun clearProgressBar() {
        progressBar = null
    }

    /** Pass in a reference to the [ProgressBar]. */
    fun setProgressBar(progressBar: ProgressBar) {
        this.progressBar = progressBar
    }

    /** See [WebChromeClient] for details. */
    override fun onProgressChanged(view: WebView?, progress: Int) {
        super.onProgressChanged(view, progress)

        progressBar?.progress = progress
        // Shown on every update, including 100, so the bar stays on screen until the delayed hide
        // runs.
        progressBar?.let { visible(it) }

        if (progress == 100) {
            // The bar is read from the field when the 1000 ms delay ends, so a bar cleared by then
            // is skipped and the full bar stays visible for one second.
            progressBar?.postDelayed({ hideDelayed(this) }, 1000)
        }
    }
}
