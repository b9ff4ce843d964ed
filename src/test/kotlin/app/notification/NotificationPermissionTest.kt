package app.notification

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.startApp
import testing.ServedContent

/** Push: on the first launch the home screen asks for POST_NOTIFICATIONS; the channel gets the topic tags. */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionTest {
    @get:Rule(order = 0) val served = ServedContent()

    @Test
    fun theFirstLaunchAsksForThePostNotificationsPermissionAndTagsThePushChannelWithTheServedTopic() {
        val main = startApp()
        val asked = shadowOf(main).lastRequestedPermission
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), asked?.requestedPermissions?.toList())
        // the config's segmentedPush topic, seeded on the first start (TopicRepository -> BreakingNewsPushManager)
        assertEquals(setOf("segmented_push_supported", "breaking-news"), com.urbanairship.UAirship.shared().channel.tags)
    }
}
