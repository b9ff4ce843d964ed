/*
 * Checks the Discover tab end to end. A click on the tab, found by its Tab role and content
 * description, lists the served sections, and a click on UK loads that section's index. The wait
 * steps the main looper 20 ms per poll until a served story headline appears. Then every request
 * the server recorded is drained to show that the index was fetched with the query id=uk.
 */
package app.discover

import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.startApp
import testing.shownTexts
import java.time.Duration
import testing.ServedContent

/** The Discover tab: its served sections (DiscoverHomeRoute), and a section's index page (DiscoverIndexPageRoute). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class DiscoverIndexModelTest {
    @get:Rule(order = 0) val served = ServedContent()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    @Test
    fun discoverTabListsTheServedSectionsAndOpensTheChosenIndex() {
        val root = startApp().window.decorView
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab) and hasContentDescription("Discover")).performClick()
        listOf("UK", "World", "Contact us", "Accessibility help").forEach { compose.onNodeWithText(it).assertExists() }

        compose.onNodeWithText("UK").performClick()
        compose.waitUntil(15_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            "School meals funding extended" in root.shownTexts()
        }
        // The sequence ends at the first null that takeRequest(0) returns, and only each request's
        // query string is kept for the check.
        val paths = generateSequence { served.server.takeRequest(0) }.map { it.requestUrl!!.query }.toList()
        assertTrue(paths.toString(), "id=uk" in paths)
    }
}
