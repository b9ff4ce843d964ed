/*
 * Accessibility helpers for the player: marking views as important for accessibility, formatting
 * progress as a percentage, detecting TalkBack, and sending focus and announcement events.
 * scheduleAccessibilityFocus checks for TalkBack and the player activity. After a delay,
 * moveFocusToControls then focuses the close button and marks the player view and share icon
 * accessible.
 */
package app.accessibility

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import com.welravel.tg24.android.R
import com.welravel.digitalcontent.brightcoveplayer.SkyPlayerActivity

/**
 * Accessibility helper functions.
 */
class AccessibilityUtils {

    /**
     * Null entries are skipped, so callers can pass findViewById results directly.
     */
    fun markAccessible(vararg views: View?) {
        views.forEach {
            it?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

    /**
     * Truncates rather than rounds: 30000 of 120000 gives 25.0 and "25%", while 999 of 1000 gives
     * 99.9 and "99%".
     */
    fun formatProgress(currentPosition: Long, duration: Long): String {
        val percentage = (currentPosition.toDouble() / duration * 100).toInt()
        return "$percentage%"
    }

    /**
     * Check if the view's context is the player activity
     */
    fun isSkyPlayer(view: View): Boolean = view.context is SkyPlayerActivity

    /**
     * Check if Talkback is currently enabled
     */
    fun isTalkBackActive(context: Context): Boolean {
        // Cast to a nullable type so a missing service yields false; both accessibility and touch
        // exploration must be on.
        val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
        return accessibilityManager?.isEnabled == true && accessibilityManager?.isTouchExplorationEnabled == true
    }

    /**
     * Configure accessibility focus for the player controls.
     */
    fun scheduleAccessibilityFocus(baseVideoView: View) {
        val context = baseVideoView.context
        if (isTalkBackActive(context) && isSkyPlayer(baseVideoView)) {
            // The focus change runs on the view's message queue after PAUSE_LENGTH.
            baseVideoView.postDelayed(
                {
                    moveFocusToControls(baseVideoView, this)
                },
                PAUSE_LENGTH,
            )
        }
    }

    private fun moveFocusToControls(
        baseVideoView: View,
        accessibility: AccessibilityUtils,
    ) {
        // If the close button is absent, no focus event is sent, but the marking below still runs.
        val newFocus = baseVideoView.findViewById<View>(R.id.accesibility_close_button)
        newFocus?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        accessibility.markAccessible(
            baseVideoView,
            baseVideoView.findViewById(R.id.share_icon),
        )
    }

    /**
     * Read provided text to the user
     * @param context Context
     * @param textToReadOut Text to transcribe
     */
    fun announceText(context: Context, textToReadOut: String) {
        val accessManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // Only isEnabled is checked here, so announcements are sent even when touch exploration is
        // off.
        if (accessManager.isEnabled) {
            val event: AccessibilityEvent = AccessibilityEvent.obtain()
            event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            event.text.add(textToReadOut)
            accessManager.sendAccessibilityEvent(event)
        }
    }

    companion object {
        /**
         * Delay in milliseconds before focus moves to the controls.
         */
        private const val PAUSE_LENGTH = 3000L
    }
}
