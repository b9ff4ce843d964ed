/*
 * Delivers a push message straight to Airship's push manager and checks what the app makes of it.
 * Exactly one notification must be posted, on the skyTG24Notification channel, and its content
 * intent must open LoadingActivity with a notification URI. The message's extras come back
 * Base64-encoded in that URI's query, which the test decodes to find the id and type.
 */
package app.push

import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import com.urbanairship.UAirship
import com.urbanairship.push.PushMessage
import com.welravel.skynews.android.activity.LoadingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Base64
import testing.ServedContent

/** Push: the app's start takes off the push SDK with its plugins; a message is posted. */
@RunWith(RobolectricTestRunner::class)
class AirshipPushTest {
    @get:Rule(order = 0) val served = ServedContent()

    @Test
    fun anIncomingMessageIsPostedOnTheAppChannelAndItsTapOpensLoadingActivityWithThePayload() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(Looper.getMainLooper()).idle() // take-off's ready callback configures the plugins
        val message = Bundle().apply {
            putString(PushMessage.EXTRA_ALERT, "Storm brings flooding to coastal towns")
            putString("id", "1001")
            putString("type", "story")
        }
        assertNotNull(UAirship.shared().pushManager.deliverPush(PushMessage(message)))

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("skyTG24Notification", posted.channelId)
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(LoadingActivity::class.java.name, tap.component?.className)
        assertEquals("notification", tap.data?.host)
        // Any '+' that was read back as a space is restored before decoding, because '+' is part
        // of the Base64 alphabet; the MIME decoder also tolerates line breaks in the encoded text.
        val payload = String(Base64.getMimeDecoder().decode(tap.data!!.query!!.replace(' ', '+')))
        assertTrue(payload, payload.contains("\"id\":\"1001\"") && payload.contains("\"type\":\"story\""))
    }
}
