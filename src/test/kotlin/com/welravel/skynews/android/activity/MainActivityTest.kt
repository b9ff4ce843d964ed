package com.welravel.skynews.android.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.preference.PreferenceManager
import com.welravel.tg24.android.R
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import server.ContentServer
import testing.idleUntil
import testing.nextStarted

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var server: ContentServer

    @Before fun startServer() { server = ContentServer.start(0) }

    @After fun stopServer() { server.close() }

    /** The launcher loads the served config and tabs, then MainActivity starts as it asks. */
    private fun openMain(): ActivityController<MainActivity> {
        val splash = Robolectric.buildActivity(AppLoadingActivity::class.java).create().start().postCreate(null).resume().get()
        return Robolectric.buildActivity(MainActivity::class.java, nextStarted(splash)).setup()
    }

    private fun tab(title: String) =
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab) and hasContentDescription(title))

    @Test
    fun homeScreenShowsTheServedTabsAndItsOverflowMenuListsTheServedMenuItems() {
        openMain()
        listOf("Home", "Watch", "Live", "Discover").forEach { tab(it).assertExists() }
        tab("Home").assertIsSelected()
        compose.onNodeWithContentDescription("Settings").performClick()
        listOf("Settings", "Your Report", "Contact us", "About").forEach { compose.onNodeWithText(it).assertExists() }
    }

    @Test
    fun choosingAnotherTabShowsItsPageAndBackReturnsToTheFirst() {
        val main = openMain().get()
        tab("Watch").performClick()
        tab("Watch").assertIsSelected()
        val watchShown = idleUntil(20_000) { textShown(main, "Live: storm coverage from the coast") }
        assertTrue("watch page: " + texts(main), watchShown)
        main.onBackPressedDispatcher.onBackPressed()
        tab("Home").assertIsSelected()
        val homeShown = idleUntil(20_000) { textShown(main, "Storm floods coastal towns") }
        assertTrue("home page: " + texts(main), homeShown)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun switchingTheThemePreferenceRecreatesTheActivityInTheOtherPalette() {
        val controller = openMain()
        val first = controller.get()
        compose.waitForIdle()
        val lightTopBar = topBarPixel(first)
        PreferenceManager.getDefaultSharedPreferences(first).edit()
            .putBoolean(first.getString(R.string.pref_high_contrast_mode_key), true).commit()
        assertTrue("recreated", idleUntil { controller.get() !== first })
        compose.waitForIdle()
        assertNotSame(first, controller.get())
        assertNotEquals(lightTopBar, topBarPixel(controller.get()))
    }

    /** A pixel of the top bar, drawn from the Compose content alone (the consent message may lie over it). */
    private fun topBarPixel(activity: MainActivity): Int {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val bitmap = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
        content.draw(Canvas(bitmap))
        return bitmap.getPixel(8, 8)
    }

    private fun texts(activity: MainActivity): List<String> {
        fun find(v: View): List<String> = (if (v is TextView && v.isShown) listOf(v.text.toString()) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { find(v.getChildAt(it)) } else emptyList())
        return find(activity.window.decorView)
    }

    private fun textShown(activity: MainActivity, text: String): Boolean {
        fun find(v: View): Boolean = (v is TextView && v.isShown && v.text.toString() == text) ||
            (v is ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) })
        return find(activity.window.decorView)
    }
}
