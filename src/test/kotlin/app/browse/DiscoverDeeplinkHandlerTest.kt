/*
 * Opens the app through ACTION_VIEW index links whose query names an index and checks which tab
 * and index MainActivity shows. Each test builds LoadingActivity with the link, then builds
 * MainActivity from the intent LoadingActivity started next, and reads the result through Compose
 * semantics or the texts shown in the window. The later tests deliver a second index through
 * newIntent, to check that a new link replaces the shown index after going back or after switching
 * tabs.
 */
package app.browse

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.welravel.skynews.android.activity.LoadingActivity
import com.welravel.skynews.android.activity.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import testing.nextStarted
import testing.ServedContent
import testing.idleUntil
import testing.shownTexts
import org.junit.Assert.assertTrue
import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Deep links: an index link's tracking id opens MainActivity on that tab (DiscoverDeeplinkHandler). */
@RunWith(RobolectricTestRunner::class)
class DiscoverDeeplinkHandlerTest {
    @get:Rule(order = 0) val served = ServedContent()
    /**
     * The empty Compose rule launches no activity; it attaches to the activities the tests build
     * themselves.
     */
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    /**
     * Matches on the Tab role together with the content description, so the same title shown
     * elsewhere does not match.
     */
    private fun tab(title: String) =
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab) and hasContentDescription(title))

    @Test
    fun anIndexLinkOpensTheHomeScreenOnTheTabWithThatTrackingId() {
        // The query is the tracking id: "watch" here selects the Watch tab.
        val loading = Robolectric.buildActivity(LoadingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("tg24://index?watch"))).setup().get()
        Robolectric.buildActivity(MainActivity::class.java, nextStarted(loading)).setup()
        tab("Watch").assertIsSelected()
    }

    @Test
    fun aDiscoverIndexLinkOpensDiscoverOnThatIndex() {
        // uk names no tab, so the link opens Discover and selects the uk index there.
        val loading = Robolectric.buildActivity(LoadingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("tg24://index?uk"))).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted(loading)).setup().get()
        tab("Discover").assertIsSelected()
        // The index selection is filled in after the tab switch, so the test idles until its text
        // is set before comparing.
        testing.idleUntil { main.controller.tabNavigationController.indexSelection.text.isNotEmpty() }
        org.junit.Assert.assertEquals("uk", main.controller.tabNavigationController.indexSelection.text)
    }

    private fun shows(root: View, text: String, shown: Boolean = true) =
        idleUntil {
            // Each pass moves both clocks, the main looper's and Compose's, by 20 ms so delayed
            // posts and animations advance; the check passes once the text's presence in the
            // window equals shown.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            compose.mainClock.advanceTimeBy(20)
            (text in root.shownTexts()) == shown
        }

    /** MainActivity opened by a link to the uk index, showing its stories. */
    private fun ukIndexOpenedByLink(): ActivityController<MainActivity> {
        val loading = Robolectric.buildActivity(LoadingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("tg24://index?uk"))).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted(loading)).setup()
        // Waits for a uk story headline so the later steps start from a loaded index.
        assertTrue("uk index", shows(main.get().window.decorView, "School meals funding extended"))
        return main
    }

    @Test
    fun anIndexLinkAfterGoingBackFromAnIndexToTheDiscoverListOpensThatIndex() {
        val main = ukIndexOpenedByLink()
        val root = main.get().window.decorView
        // Back from the index returns to the Discover list: the uk story disappears and the World
        // entry shows.
        main.get().onBackPressedDispatcher.onBackPressed()
        assertTrue("discover list", shows(root, "School meals funding extended", shown = false) && shows(root, "World"))
        // The second link reaches the running activity as a new intent that carries only the index
        // extra, with no link URI.
        main.newIntent(Intent().putExtra("index", "world"))
        assertTrue("world index", shows(root, "Climate fund agreed"))
    }

    @Test
    fun anIndexLinkFromTheHomeTabAfterAnotherIndexOpensTheNewIndex() {
        val main = ukIndexOpenedByLink()
        val root = main.get().window.decorView
        // Switching to Home first checks that a link arriving on another tab still moves to the
        // new index.
        tab("Home").performClick()
        assertTrue("home index", shows(root, "Storm floods coastal towns"))
        main.newIntent(Intent().putExtra("index", "world"))
        assertTrue("world index", shows(root, "Climate fund agreed"))
    }
}
