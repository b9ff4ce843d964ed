package ui

import android.content.Context
import android.provider.Settings
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** The system navigation style, as Settings.Secure "navigation_mode" reports it (0, 1, 2). */
enum class NavigationMode { THREE_BUTTON, TWO_BUTTON, GESTURE }

fun Context.getNavigationMode(): NavigationMode =
    when (Settings.Secure.getInt(contentResolver, "navigation_mode", 0)) {
      2 -> NavigationMode.GESTURE
      1 -> NavigationMode.TWO_BUTTON
      else -> NavigationMode.THREE_BUTTON
    }

/** Adds the status-bar inset to the view's top padding, on every inset pass. */
fun View.applyStatusBarPadding() {
  val initialTop = paddingTop
  ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
    val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
    view.setPadding(view.paddingLeft, initialTop + top, view.paddingRight, view.paddingBottom)
    insets
  }
  ViewCompat.requestApplyInsets(this)
}

/** True while a touch-exploring screen reader (TalkBack) is on. */
fun Context.isTalkBackEnabled(): Boolean {
  val manager = getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager ?: return false
  return manager.isEnabled && manager.isTouchExplorationEnabled
}
