package com.welravel.skynews.android.activity

import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ContentServer
import testing.idleUntil
import testing.startedFromMenu

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    private lateinit var server: ContentServer

    @Before
    fun startServer() {
        server = ContentServer.start(0)
    }

    @After
    fun stopServer() {
        server.close()
    }

    private fun webViewIn(v: android.view.View): WebView? = v as? WebView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webViewIn(g.getChildAt(it)) } }

    @Test
    fun aWeblinkMenuItemOpensItsPageInTheWebView() {
        val intent = startedFromMenu("Contact us")
        assertEquals(WebViewActivity::class.java.name, intent?.component?.className)
        val url = server.url("/web/contact.html")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val web = webViewIn(activity.window.decorView)!!
        assertTrue(idleUntil { shadowOf(web).lastLoadedUrl != null })
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith(url))
    }
}
