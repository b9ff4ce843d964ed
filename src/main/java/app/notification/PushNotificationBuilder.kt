package app.notification

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.core2.AppLinkErrorReporter
import app.core2.BinaryTextCodec
import app.core2.IntentLaunchHelper
import app.core2.hashUtf8
import com.welravel.tg24.android.R
import com.urbanairship.push.PushMessage
import lq.d_2
import y3.n_2
import yu.e_2

class PushNotificationBuilder constructor(
    private val base64Codec: BinaryTextCodec,
    private val gson: d_2,
    private val intentLaunchHelper: IntentLaunchHelper,
    private val firebaseCrashlyticsBridge: AppLinkErrorReporter
) {
    /**
     * Every key of the message extras is paired with its string value, serialised, then encoded
     * into the text the launch intent carries.
     */
    fun encodePushData(message: PushMessage): String {
        val pairs =
            message.G().keySet()
                .toList()
                .associateWith { message.G().getString(it) }
        val uajson = gson.u(pairs)
        return base64Codec.hashUtf8(uajson)
    }

    fun createLaunchIntent(context: Context, uajson: String): Intent =
        intentLaunchHelper.notificationIntent(context, uajson)

    fun n_2.l_2.applyStyle(context: Context) =
        this.let {
            this.C(R.drawable.ic_notification_vector)
                .z(1)
                .j(CHANNEL_ID)
                .D(Uri.parse("android.resource://${context.packageName}/${R.raw.sky_breaking_news}"))
        }

    /**
     * Styling is applied before the content intent is attached; both act on the builder passed in.
     */
    fun buildNotification(context: Context, arguments: e_2, builder: n_2.l_2) {
        builder.applyStyle(context)

        val message: PushMessage = arguments.a()
        val uajson = encodePushData(message)
        val launchIntent = createLaunchIntent(context, uajson)

        attachContentIntent(context, builder, launchIntent)
    }

    /**
     * Any Throwable is caught and reported, so a failing pending intent leaves the notification
     * without a tap action instead of aborting the build.
     */
    fun attachContentIntent(context: Context, builder: n_2.l_2, mainIntent: Intent) {
        try {
            builder.m( intentLaunchHelper.pendingActivityIntent(context, mainIntent, 123) )
        } catch (thr: Throwable) {
            firebaseCrashlyticsBridge.logMessage("pending intent not set for notification")
            firebaseCrashlyticsBridge.logError(thr)
        }
    }

    companion object {
        /**
         * Must stay equal to the channel id created and checked by NotificationChannelHelper.
         */
        private const val CHANNEL_ID = "skyTG24Notification"
    }
}
