/*
 * Exercises MainActivity as the launcher opens it. openMain runs AppLoadingActivity against the
 * served content and then builds MainActivity from the intent that the splash starts. Tabs and
 * menu entries are Compose nodes, found by semantics through the compose rule, which has order 1
 * and so comes after ServedContent. Index pages are IndexFragments, and pagesShown counts one only
 * while its view is shown. The tests cover the served tabs and overflow menu, a menu type the app
 * skips, tab switching with back, and recreation in the other palette when the high-contrast
 * preference flips.
 */
package com.welravel.skynews.android.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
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
import app.feature.IndexFragment
import com.welravel.tg24.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import testing.idleUntil
import testing.nextStarted
import java.nio.file.Files
import testing.ServedContent

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule(order = 0) val served = ServedContent()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    /** The launcher loads the served config and tabs, then MainActivity starts as it asks. */
    private fun openMain(): ActivityController<MainActivity> {
        // The splash is taken only as far as resume. MainActivity is built from the exact intent
        // the splash started, so it gets the extras the launch gave it.
        val splash = Robolectric.buildActivity(AppLoadingActivity::class.java).create().start().postCreate(null).resume().get()
        return Robolectric.buildActivity(MainActivity::class.java, nextStarted(splash)).setup()
    }

    /**
     * A tab is matched by Role.Tab and its content description together, so a button or menu text
     * with the same words is not picked up.
     */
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
    fun aMenuItemAfterOneThatTheAppSkipsOpensItsOwnScreen() {
        served.serveCopy { root ->
            val config = root.resolve("config.json")
            // A Podcasts entry is inserted just before About. The app leaves it out of the menu,
            // yet clicking About must still open AboutActivity, so the skipped entry does not
            // shift what later items open.
            Files.writeString(config, Files.readString(config).replace("{\"title\": \"About\"",
                "{\"title\": \"Podcasts\", \"type\": \"podcasts\", \"value\": \"podcasts\"},\n    {\"title\": \"About\""))
        }
        val main = openMain().get()
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNodeWithText("Podcasts").assertDoesNotExist()
        compose.onNodeWithText("About").performClick()
        assertEquals(AboutActivity::class.java.name, nextStarted(main)?.component?.className)
    }

    @Test
    fun choosingAnotherTabShowsItsPageAndBackReturnsToTheFirst() {
        val main = openMain().get()
        // Pages kept by the fragment manager but hidden are filtered out, so exactly one shown
        // page means the home page alone is on screen.
        assertTrue("home page", idleUntil { pagesShown(main).size == 1 })
        val home = pagesShown(main).single()
        tab("Watch").performClick()
        tab("Watch").assertIsSelected()
        // The check !== home requires the Watch page to be a different fragment, not the home page
        // shown again.
        assertTrue("watch page", idleUntil { pagesShown(main).let { it.size == 1 && it.single() !== home } })
        val requests = generateSequence { served.server.takeRequest(0) }.map { it.path }.toList()
        // The Watch page was loaded from the server's index endpoint with id=watch.
        assertTrue(requests.toString(), requests.any { it!!.startsWith("/index?id=watch") })
        val watch = pagesShown(main).single()
        // Back from the second tab selects Home again instead of leaving the activity. The page
        // shown must then no longer be the Watch fragment.
        main.onBackPressedDispatcher.onBackPressed()
        tab("Home").assertIsSelected()
        assertTrue("home page again", idleUntil { pagesShown(main).let { it.size == 1 && it.single() !== watch } })
    }

    /**
     * NATIVE graphics mode makes drawing produce real pixels, so the two palettes can differ in
     * the compared pixel.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun switchingTheThemePreferenceRecreatesTheActivityInTheOtherPalette() {
        val controller = openMain()
        val first = controller.get()
        compose.waitForIdle()
        val lightTopBar = topBarPixel(first)
        // The test only commits the preference. The activity recreates itself in response, with no
        // further call from the test.
        PreferenceManager.getDefaultSharedPreferences(first).edit()
            .putBoolean(first.getString(R.string.pref_high_contrast_mode_key), true).commit()
        // controller.get() hands back the new instance once the activity has been recreated, so
        // comparing identity detects the change.
        assertTrue("recreated", idleUntil { controller.get() !== first })
        compose.waitForIdle()
        assertNotSame(first, controller.get())
        assertNotEquals(lightTopBar, topBarPixel(controller.get()))
    }

    /** A pixel of the top bar, drawn from the Compose content alone (the consent message may lie over it). */
    private fun topBarPixel(activity: MainActivity): Int {
        // Child 0 of the content frame is the drawn root, and the pixel is taken at (8, 8), near
        // its top-left corner.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val bitmap = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
        content.draw(Canvas(bitmap))
        return bitmap.getPixel(8, 8)
    }

    /** The index pages (IndexFragment) on screen. */
    private fun pagesShown(activity: MainActivity): List<IndexFragment> =
        activity.supportFragmentManager.fragments.filterIsInstance<IndexFragment>().filter { it.view?.isShown == true }
}
