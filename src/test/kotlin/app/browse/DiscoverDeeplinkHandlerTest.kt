package app.browse

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.welravel.skynews.android.activity.LoadingActivity
import com.welravel.skynews.android.activity.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.nextStarted
import testing.ServedContent

/** Deep links (issue 9): an index link's tracking id opens MainActivity on that tab (DiscoverDeeplinkHandler). */
@RunWith(RobolectricTestRunner::class)
class DiscoverDeeplinkHandlerTest {
    @get:Rule(order = 0) val served = ServedContent()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    private fun tab(title: String) =
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab) and hasContentDescription(title))

    @Test
    fun anIndexLinkOpensTheHomeScreenOnTheTabWithThatTrackingId() {
        val loading = Robolectric.buildActivity(LoadingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("tg24://index?watch"))).setup().get()
        Robolectric.buildActivity(MainActivity::class.java, nextStarted(loading)).setup()
        tab("Watch").assertIsSelected()
    }

    @Test
    fun aDiscoverIndexLinkOpensDiscoverOnThatIndex() {
        val loading = Robolectric.buildActivity(LoadingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("tg24://index?uk"))).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted(loading)).setup().get()
        tab("Discover").assertIsSelected()
        testing.idleUntil { main.controller.tabNavigationController.indexSelection.text.isNotEmpty() }
        org.junit.Assert.assertEquals("uk", main.controller.tabNavigationController.indexSelection.text)
    }
}
