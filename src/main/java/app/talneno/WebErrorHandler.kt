/*
 * Logs WebView load errors through an error reporter and passes non-blank link clicks on to a
 * web-link handler.
 */
package app.talneno

import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import app.core2.AppLinkErrorReporter
import app.core2.WeblinkClickHandler

class WebErrorHandler(
  private val firebaseCrashlyticsBridge: AppLinkErrorReporter,
  private val linkHelper: WeblinkClickHandler

) {


  fun logReceivedError(request: WebResourceRequest?, e: WebResourceError?) {
    // Any of these may be null; the template then prints "null", so the message is still logged.
    val errorCode = e?.errorCode
    val description = e?.description
    val failingUrl = request?.url
    firebaseCrashlyticsBridge.logMessage(
      "onReceivedError: $errorCode : '$description' - $failingUrl"
    )
  }


  fun openLink(composeView: View, url: String?, indexId: String) {
    // Null, empty or whitespace-only URLs return without calling the handler.
    if (url.isNullOrBlank()) return
    linkHelper.handleWeblinkClick(composeView, url, true, indexId)
  }

}
