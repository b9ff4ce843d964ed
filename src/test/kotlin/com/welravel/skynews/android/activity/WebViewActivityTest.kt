/*
 * Checks that the "Contact us" menu entry starts the web-view screen and that its WebView loads
 * the page from the served content. The helper finds the WebView in the window's view tree, and
 * the test waits for Robolectric's shadow to record a load before it compares the URL.
 */
package com.welravel.skynews.android.activity

import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.idleUntil
import testing.startedFromMenu
import testing.ServedContent

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @get:Rule(order = 0) val served = ServedContent()

    /**
     * Returns v when it is a WebView, otherwise the first WebView among its descendants,
     * depth-first; a leaf that is not a WebView gives null.
     */
    private fun webViewIn(v: android.view.View): WebView? = v as? WebView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webViewIn(g.getChildAt(it)) } }

    @Test
    fun aWeblinkMenuItemOpensItsPageInTheWebView() {
        val intent = startedFromMenu("Contact us")
        assertEquals(WebViewActivity::class.java.name, intent?.component?.className)
        val url = served.server.url("/web/contact.html")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val web = webViewIn(activity.window.decorView)!!
        assertTrue(idleUntil { shadowOf(web).lastLoadedUrl != null })
        // startsWith lets a query or fragment follow the served path, and the loaded URL is the
        // failure message.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith(url))
    }
}
