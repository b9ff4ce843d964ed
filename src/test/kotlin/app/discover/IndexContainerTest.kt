package app.discover

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import app.core2.AbTestFlags
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.startApp
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.hasScrollAction
import testing.ServedContent
import app.actions.StoryAction
import com.welravel.skynews.android.story.StoryCategory
import testing.nextStarted
import android.webkit.WebView
import androidx.compose.ui.test.performScrollToIndex
import testing.firstOf
import androidx.compose.ui.test.hasScrollToIndexAction

/** The Home tab with the Compose index list switched on: IndexContainer over IndexViewModel's FactoryList. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class IndexContainerTest {
    @get:Rule(order = 0) val served = ServedContent()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()
    private lateinit var main: Activity

    @Before
    fun turnOnTheRefreshedUi() {
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())
            .edit().putBoolean(AbTestFlags.UI_REFRESH_KEY, true).commit()
    }

    /**
     * Runs the main looper on until the Compose tree holds [text]. It reads the semantics itself:
     * the rule's finders wait for Compose to idle, which the loading spinner's endless animation
     * does not while the index loads.
     */
    private fun waitForText(text: String) {
        fun has(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || node.children.any { has(it) }
        fun roots(v: View): List<ViewRootForTest> = (if (v is ViewRootForTest) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())
        val end = System.currentTimeMillis() + 20_000
        while (roots(main.window.decorView).none { has(it.semanticsOwner.unmergedRootSemanticsNode) }) {
            assertTrue("$text not shown", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.mainClock.advanceTimeBy(50)
        }
    }

    @Test
    fun homeTabShowsTheServedStoriesAsComposeCards() {
        main = startApp()
        waitForText("Storm floods coastal towns")
        compose.onNodeWithText("Riverside park plan approved").assertExists()
    }

    @Test
    fun pullToRefreshRequestsTheIndexAgainOnceTheServedMaxAgeHasPassed() {
        // served config: indexes are fresh for 0 s, so a refresh goes past the stored copy to the server
        served.serveCopy { root ->
            val config = root.resolve("config.json")
            Files.writeString(config, Files.readString(config).replace("\"backgroundContent\": 300", "\"backgroundContent\": 0"))
        }
        main = startApp()
        waitForText("Storm floods coastal towns")
        generateSequence { served.server.takeRequest(0) }.count()
        compose.onNode(hasScrollAction()).performTouchInput { swipeDown(startY = top, endY = bottom) }
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            generateSequence { served.server.takeRequest(0) }.any { it.requestUrl!!.query == "id=home" }
        }
        compose.onNodeWithText("Storm floods coastal towns").assertExists()
    }

    @Test
    fun aStoryActionForAStoryOutsideTheSelectedIndexOpensNoStoryOfThatIndex() {
        val app = startApp()
        main = app
        waitForText("Storm floods coastal towns")
        val action = StoryAction(1201) // only in the world index; home is selected
        app.controller.actionHandlerProvider.resolve(action).handle(app, action)
        val story = nextStarted(app, 3_000)?.getParcelableExtra<StoryCategory>("EXTRA_STORY_TYPE")
        assertTrue("opened $story", story !is StoryCategory.Default)
        compose.waitForIdle() // leaves no recomposition pending, which would hang the next test's opening idle
    }

    /** A short screen: three items down take the banner out of composition, short of the carousel. */
    @Test
    @Config(qualifiers = "w360dp-h500dp")
    fun theEventBannerTakesItsPageHeightWhenThePageLoadsAfterTheCardScrolledAwayAndBack() {
        main = startApp()
        waitForText("Storm floods coastal towns")
        compose.onNode(hasScrollAction()).performScrollToIndex(3)
        compose.onNode(hasScrollAction()).performScrollToIndex(1)
        val below = { compose.onNodeWithText("Riverside park plan approved").fetchSemanticsNode().boundsInRoot.top }
        val sized = below()
        val web = main.window.decorView.firstOf<WebView>()!!
        shadowOf(web).webViewClient.onPageFinished(web, web.url)
        compose.waitForIdle()
        assertTrue("the card under the banner stays at $sized", below() < sized)
    }

    @Test
    fun theVideoCarouselShowsItsCards() {
        main = startApp()
        waitForText("Storm floods coastal towns")
        compose.mainClock.autoAdvance = false // the carousel's autoplay never lets Compose idle
        compose.onNode(hasScrollAction() and hasScrollToIndexAction()).performScrollToIndex(7)
        waitForText("Cup final: all the goals")
    }
}
