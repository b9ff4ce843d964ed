/*
 * Exposes onClicked to JavaScript in a WebView through the @JavascriptInterface annotation; each
 * call shows a short toast with the link-copied text.
 */
package app.core2

import android.content.Context
import android.webkit.JavascriptInterface
import android.widget.Toast
import com.welravel.tg24.android.R

class CopyLinkInterface(private val context: Context) {

    @JavascriptInterface
    fun onClicked() {
        Toast.makeText(context, context.getString(R.string.link_copied_toast_text), Toast.LENGTH_SHORT).show()
    }
}
