package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsNode
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test (no *Test name, so surefire skips it): [Start] runs it. Starts the launcher activity,
 * or -Dstart.activity=CLASS, or the activity that takes -Dstart.intent=URI (a deep link or a
 * notification tap), or taps the notification that -Dstart.push=JSON posts, as Android would;
 * follows the activities it starts (-Dstart.follow=N, 3 by default), answers the consent message
 * (-Dstart.consent=accept|reject); writes a PNG of the last
 * one's window and its view tree with Compose semantics.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = com.welravel.skynews.android.SkyNewsApplication::class)
class LaunchApp {
    @Test
    fun launch() {
        val out = File(System.getProperty("start.out", "target/start")).absoluteFile
        out.mkdirs()
        val app = RuntimeEnvironment.getApplication()
        val requested = System.getProperty("start.activity").orEmpty()
        val uri = System.getProperty("start.intent").orEmpty()
        val push = System.getProperty("start.push").orEmpty()
        var intent: Intent = when {
            requested.isNotBlank() -> Intent().setClassName(app, requested)
            push.isNotBlank() -> notificationTap(push)
            uri.isNotBlank() -> Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.packageName)
                .let { it.setComponent(app.packageManager.resolveActivity(it, 0)?.activityInfo?.let { a -> android.content.ComponentName(a.packageName, a.name) }) }
            else -> app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("no activity with MAIN/LAUNCHER in the manifest")
        }
        val text = StringBuilder(app.javaClass.name)
        var hops = System.getProperty("start.follow", "3").toInt()
        while (true) {
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            text.append(" -> ").append(activityClass.name)
            val controller = Robolectric.buildActivity(activityClass, intent).create().start().postCreate(null).resume()
            val activity = controller.get()
            idle()
            val next = shadowOf(activity).nextStartedActivity
            if (next != null && next.component != null && hops-- > 0) {
                // an activity that hands on (the splash) is left behind undrawn, as the task it clears
                intent = next
                continue
            }
            controller.visible()
            idle()
            val root = activity.window.decorView
            // -Dstart.consent=accept|reject: answers the consent message, as the user would, before the picture
            System.getProperty("start.consent").orEmpty().takeIf { it.isNotBlank() }?.let { answer ->
                (root.findViewWithTag<android.view.View>(answer) ?: error("no consent message with $answer")).performClick()
                repeat(3) { idle() }
            }
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            text.append('\n')
            dump(root, 0, text)
            File(out, "hierarchy.txt").writeText(text.toString())
            println("Launched ${activityClass.simpleName}: wrote ${File(out, "screen.png")} (${root.width}x${root.height}) and ${File(out, "hierarchy.txt")}")
            return
        }
    }

    /**
     * -Dstart.push='{"id":"1001","type":"story"}': hands the push SDK stand-in an incoming message
     * with these extras (as a push does), then taps the notification that the app posts.
     */
    private fun notificationTap(json: String): Intent {
        idle() // the push SDK's take-off, which installs the app's notification provider
        val extras = android.os.Bundle()
        org.json.JSONObject(json).let { o -> o.keys().forEach { extras.putString(it, o.get(it).toString()) } }
        val pushManager = com.urbanairship.UAirship.shared().pushManager
        val posted = pushManager.deliverPush(com.urbanairship.push.PushMessage(extras)) ?: error("no notification posted for $json")
        pushManager.openNotification(posted) // the SDK tells the app's listener of the tap
        val notification = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java))
            .getNotification(posted.notificationTag, posted.notificationId)
        return shadowOf(notification.contentIntent).savedIntent
    }

    /** Runs the main looper until the app's network and background work have settled. */
    private fun idle() {
        repeat(20) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // the clock moves on, as the image loader's waits need
        }
    }

    private fun dump(v: View, depth: Int, sb: StringBuilder) {
        val pad = "  ".repeat(depth)
        sb.append(pad).append(v.javaClass.name)
            .append(" [${v.left},${v.top}-${v.right},${v.bottom}]")
        if (v.id != View.NO_ID) runCatching { sb.append(" id=").append(v.resources.getResourceEntryName(v.id)) }
        if (v is TextView) sb.append(" text=\"").append(v.text).append('"')
        sb.append('\n')
        if (v is ViewRootForTest) dump(v.semanticsOwner.unmergedRootSemanticsNode, depth + 1, sb)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1, sb)
    }

    private fun dump(node: SemanticsNode, depth: Int, sb: StringBuilder) {
        val props = node.config.filter { (_, value) -> value !is AccessibilityAction<*> }
            .joinToString(", ") { (key, value) -> "${key.name}=$value" }
        sb.append("  ".repeat(depth)).append("semantics#${node.id} ${node.boundsInRoot} $props\n")
        node.children.forEach { dump(it, depth + 1, sb) }
    }
}
