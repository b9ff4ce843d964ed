/*
 * Builds a WebViewClient that turns page callbacks into LiveData: state goes to Loading, then to
 * an Error or OnSuccess, and each intercepted link becomes a one-shot navigation event instead of
 * loading in the WebView. Success waits until the finished page has been drawn, through a
 * visual-state callback posted on the main thread. An error flag on each client is reset on page
 * start and, once set, blocks both success and link interception.
 */
package app.talneno

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.config2.NetworkDataSource
import app.core2.Event2
import app.core2.HandlerFactory
import timber.log.Timber

/**
 * View Model for the web page.
 *
 * Exposes the loading state of the page and passes the events regarding URL navigation.
 *
 * @property state this is the state of the page.
 * @property navigation emits the URLs the page tries to open.
 */

class WebPageViewModel (
  private val networkService: NetworkDataSource,
  private val handlerHelper: HandlerFactory,
) {

  private val mutableState = MutableLiveData<LoadState>()
  val state: LiveData<LoadState> = mutableState

  private val mutableNavigation = MutableLiveData<Event2>()
  val navigation: LiveData<Event2> = mutableNavigation

  fun createWebViewClient(): WebViewClient = PageClient()

  private inner class PageClient : WebViewClient() {
    private var hasError = false

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
      super.onPageStarted(view, url, favicon)
      hasError = false
      mutableState.setValue(LoadState.Loading)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
      super.onPageFinished(view, url)
      // Without a WebView there is nothing to wait on, so no success is emitted.
      view ?: return
      handlerHelper.postOnMainThread { postRenderCallback(view) }
    }

    override fun shouldOverrideUrlLoading(
      view: WebView?,
      request: WebResourceRequest?
    ): Boolean {
      // Returning false lets the WebView load the URL itself, so after an error links are not
      // intercepted.
      if (hasError || request == null || request.url == null) return false
      mutableNavigation.setValue(
        Event2(
          NavigationEvent.Url(
            request.url.toString()
          )
        )
      )
      // True keeps the WebView from loading it; observers of navigation handle the URL.
      return true
    }

    override fun onReceivedError(
      view: WebView?,
      request: WebResourceRequest?,
      error: WebResourceError?
    ) {
      hasError = true
      reportError(request, error)
      // With no network the generic NetworkError is set instead of the request details.
      if (networkService.isNetworkAvailable()) {
        mutableState.setValue(
          LoadState.Error.RequestError(
            request,
            error
          )
        )
      } else {
        mutableState.setValue(LoadState.Error.NetworkError)
      }
    }

    private fun postRenderCallback(view: WebView) {
      view.postVisualStateCallback(POST_RENDER_ID, object : WebView.VisualStateCallback() {
        override fun onComplete(requestId: Long) {
          // Only the id 101 posted above is acted on, and an error arriving before this runs still
          // suppresses success.
          if (requestId == POST_RENDER_ID) {
            if (!hasError) {
              mutableState.setValue(LoadState.OnSuccess)
              // The WebView becomes visible only here, after a drawn, error-free load.
              view.visibility = View.VISIBLE
            }
          }
        }
      })
    }
  }





  private fun reportError(
    request: WebResourceRequest?,
    error: WebResourceError?
  ) {
    val url = request?.url
    val errorCode = error?.errorCode
    val description = error?.description

    Timber.d("""
            Received error for url: $url
            Error code: $errorCode
            Error message: $description
            """.trimIndent())

  }

  companion object {
    const val POST_RENDER_ID = 101L
  }

}
