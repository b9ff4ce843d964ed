/*
 * Creates and queries the app's notification channel "skyTG24Notification", which plays a sound
 * from the app's raw resources. ensureChannel and createDefaultChannel both delegate to
 * createNotificationChannel and differ only in the name resource. The enabled check looks first at
 * app-level notifications and then at the channel's importance.
 */
package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.net.Uri
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.tg24.android.R
import androidx.core.app.NotificationManagerCompat

class NotificationChannelHelper constructor(private val application: SkyNewsApplication) {
    fun ensureChannel(context: Context, titleStringRes: Int) {
        createNotificationChannel(context, titleStringRes)
    }

    fun createDefaultChannel(context: Context) {
        createNotificationChannel(context, R.string.notificationChannelName)
    }

    /**
     * The sound URI is built from the package name and raw resource id. Calling this for an
     * existing channel id can update its name, but the sound and importance apply only when the
     * channel is first created.
     */
    fun createNotificationChannel(context: Context, nameResId: Int) {
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val name = context.getString(nameResId)
        val channel = NotificationChannel("skyTG24Notification", name, importance).also { chnl ->
            chnl.setSound(
                Uri.parse("android.resource://" + context.packageName + "/" + R.raw.sky_breaking_news),
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                    .build())
        }
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Uses the application as the context, for callers that hold none.
     */
    fun isChannelEnabledForApp() = isNotificationChannelEnabled(application)

    /**
     * App-level notifications off gives false. A missing channel gives true. A channel at
     * IMPORTANCE_NONE, meaning it was switched off, gives false. Any other importance gives true.
     */
    fun isNotificationChannelEnabled(context: Context) =
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            false
        } else {
            val notificationManager = NotificationManagerCompat.from(context)
            val notificationChannel = notificationManager.getNotificationChannel("skyTG24Notification")
            if ((notificationChannel == null)
                || (notificationChannel.importance != NotificationManager.IMPORTANCE_NONE))
                true
            else false
        }
}
