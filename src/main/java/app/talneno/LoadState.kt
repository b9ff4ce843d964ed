/*
 * Models a page load as Loading, then OnSuccess or one of two Error kinds.
 */
package app.talneno

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest

/**
 * Represents the state of loading the WebPage
 */

  sealed class LoadState {
    data object Loading : LoadState()
    /**
     * RequestError keeps the WebView's nullable request and error as given.
     */
    sealed class Error : LoadState() {
      data object NetworkError : Error()

      data class RequestError(
        val request: WebResourceRequest?,
        val error: WebResourceError?
      ) : Error()
    }
  data object OnSuccess : LoadState()
  }
