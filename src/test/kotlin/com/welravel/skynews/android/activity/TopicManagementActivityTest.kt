/*
 * Robolectric tests that drive the topics screen and the notification info screen through their
 * Compose semantics trees, not through a compose test rule. Each test builds the activity and
 * takes the ComposeView's first child as a ViewRootForTest. It then searches that child's
 * semantics for a clickable node with the given text and invokes the node's OnClick action
 * directly. One test toggles a topic pill and checks the push channel's tags. The other turns
 * notifications off and follows the info screen to the settings.
 */
package com.welravel.skynews.android.activity

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.app.NotificationManager
import com.urbanairship.UAirship
import com.welravel.tg24.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.idleUntil
import testing.startApp
import testing.ServedContent

@RunWith(RobolectricTestRunner::class)
class TopicManagementActivityTest {
    @get:Rule(order = 0) val served = ServedContent()

    /**
     * Depth-first search, checking the node itself before its children, for the first node that
     * has both a click action and a Text entry equal to the given text. A node with matching text
     * but no OnClick is passed over, and null comes back when nothing matches.
     */
    private fun SemanticsNode.find(text: String): SemanticsNode? =
        if (config.getOrNull(SemanticsActions.OnClick) != null &&
            config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) this
        else children.firstNotNullOfOrNull { it.find(text) }

    @Test
    fun tappingTheServedTopicsPillUnfollowsThenFollowsItsPushTag() {
        startApp()
        val topics = Robolectric.buildActivity(TopicManagementActivity::class.java).setup().get()
        val root = topics.requireViewById<ComposeView>(R.id.management_page_compose_view).getChildAt(0) as ViewRootForTest
        fun tags() = UAirship.shared().channel.tags
        var pill: SemanticsNode? = null
        // The tree is searched again on each idle pass until the pill appears, and the found node
        // is kept for the tap.
        assertTrue(idleUntil { pill = root.semanticsOwner.rootSemanticsNode.find("Breaking news"); pill != null })
        pill!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Waits until the topic tag is gone while the segmented-push tag stays; if the wait fails,
        // the current tag set is the assertion message.
        assertTrue(tags().toString(), idleUntil { "breaking-news" !in tags() && "segmented_push_supported" in tags() })
        // The pill is looked up again so the second tap reaches the node in the current tree
        // rather than the one found before the first tap.
        root.semanticsOwner.rootSemanticsNode.find("Breaking news")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(tags().toString(), idleUntil { "breaking-news" in tags() })
    }

    @Test
    fun withNotificationsOffTheTopicsScreenOpensTheInfoScreenWhoseButtonOpensTheSettings() {
        val app = startApp().application
        // Set before the topics screen is built, so its setup sees notifications off and starts
        // the info screen checked below.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        Robolectric.buildActivity(TopicManagementActivity::class.java).setup()
        val info = shadowOf(app).nextStartedActivity
        assertEquals(BrivaRioActivity::class.java.name, info?.component?.className)
        // The recorded intent is handed on, so the info activity starts with the extras the topics
        // screen gave it.
        val brivaRio = Robolectric.buildActivity(BrivaRioActivity::class.java, info).setup().get()
        val root = brivaRio.requireViewById<ComposeView>(R.id.bridging_screen_compose_view).getChildAt(0) as ViewRootForTest
        var button: SemanticsNode? = null
        assertTrue(idleUntil { button = root.semanticsOwner.rootSemanticsNode.find("Turn on notifications"); button != null })
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The button's tap must both start the app notification settings action and finish the
        // info screen.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(app).nextStartedActivity?.action)
        assertTrue(brivaRio.isFinishing)
    }
}
