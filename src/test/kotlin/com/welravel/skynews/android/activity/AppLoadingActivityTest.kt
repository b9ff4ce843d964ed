package com.welravel.skynews.android.activity

import android.os.Looper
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

@RunWith(RobolectricTestRunner::class)
class AppLoadingActivityTest {
    private lateinit var server: ContentServer

    @Before
    fun startServer() {
        server = ContentServer.start(0)
    }

    @After
    fun stopServer() {
        server.close()
    }

    @Test
    fun launcherLoadsTheServedConfigAndTabsThenOpensMainActivity() {
        val splash = Robolectric.buildActivity(AppLoadingActivity::class.java).create().start().postCreate(null).resume().get()
        var next = shadowOf(splash).nextStartedActivity
        for (i in 0 until 100) {
            if (next != null) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(splash).nextStartedActivity
        }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        val paths = generateSequence { server.takeRequest(0) }.map { it.requestUrl!!.encodedPath }.toList()
        assertTrue(paths.toString(), "/config.json" in paths && "/indexes.json" in paths)
    }
}
