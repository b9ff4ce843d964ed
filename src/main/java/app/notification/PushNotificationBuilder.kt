/*
 * Finishes notifications built for Urban Airship pushes. It sets icon, high priority, channel and
 * sound on the builder, and serializes the push bundle to JSON. It passes that JSON through
 * HashUtilsKt.hashUtf8 with the codec and attaches a pending intent that carries the result.
 * buildNotification runs these steps in that order and mutates the caller's builder rather than
 * returning one. CHANNEL_ID matches the channel id that NotificationChannelHelper creates.
 */
package app.notification

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.core2.AppLinkErrorReporter
import app.core2.BinaryTextCodec
import app.core2.IntentLaunchHelper
import app.core2.HashUtilsKt
import com.welravel.tg24.android.R
import com.urbanairship.push.PushMessage
import androidx.core.app.NotificationCompat
import com.google.gson.Gson
import com.urbanairship.push.notifications.NotificationArguments

class PushNotificationBuilder constructor(
    private val base64Codec: BinaryTextCodec,
    private val gson: Gson,
    private val intentLaunchHelper: IntentLaunchHelper,
    private val firebaseCrashlyticsBridge: AppLinkErrorReporter
) {
    /**
     * Every key is read with getString, so a value that is not a String maps to null.
     */
    fun encodePushData(message: PushMessage): String {
        val pairs =
            message.getPushBundle().keySet()
                .toList()
                .associateWith { message.getPushBundle().getString(it) }
        val uajson = gson.toJson(pairs)
        return HashUtilsKt.hashUtf8(base64Codec, uajson)
    }

    fun createLaunchIntent(context: Context, uajson: String): Intent =
        intentLaunchHelper.notificationIntent(context, uajson)

    /**
     * Returns the same builder after the chained setters.
     */
    fun NotificationCompat.Builder.applyStyle(context: Context) =
        this.let {
            this.setSmallIcon(R.drawable.ic_notification_vector)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setChannelId(CHANNEL_ID)
                .setSound(Uri.parse("android.resource://${context.packageName}/${R.raw.sky_breaking_news}"))
        }

    fun buildNotification(context: Context, arguments: NotificationArguments, builder: NotificationCompat.Builder) {
        builder.applyStyle(context)

        val message: PushMessage = arguments.getMessage()
        val uajson = encodePushData(message)
        val launchIntent = createLaunchIntent(context, uajson)

        attachContentIntent(context, builder, launchIntent)
    }

    fun attachContentIntent(context: Context, builder: NotificationCompat.Builder, mainIntent: Intent) {
        try {
            // Request code 123 is fixed. If anything throws, the notification is left without a
            // content intent and both the message and the error are logged.
            builder.setContentIntent( intentLaunchHelper.pendingActivityIntent(context, mainIntent, 123) )
        } catch (thr: Throwable) {
            firebaseCrashlyticsBridge.logMessage("pending intent not set for notification")
            firebaseCrashlyticsBridge.logError(thr)
        }
    }

    companion object {
        private const val CHANNEL_ID = "skyTG24Notification"
    }
}
