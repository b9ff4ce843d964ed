package app.discover

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import app.core2.AbTestFlags
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ContentServer
import testing.startApp

/** The Home tab with the Compose index list switched on: IndexContainer over IndexViewModel's FactoryList. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class IndexContainerTest {
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var server: ContentServer

    @Before
    fun startServer() {
        server = ContentServer.start(0)
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())
            .edit().putBoolean(AbTestFlags.UI_REFRESH_KEY, true).commit()
    }

    @After
    fun stopServer() {
        server.close()
    }

    @Test
    fun homeTabShowsTheServedStoriesAsComposeCards() {
        startApp()
        compose.waitUntil(15_000) { runCatching { compose.onNodeWithText("Storm floods coastal towns").assertExists() }.isSuccess }
        compose.onNodeWithText("Riverside park plan approved").assertExists()
    }
}
