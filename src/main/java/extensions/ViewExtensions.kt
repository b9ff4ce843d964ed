package extensions

import android.view.View

/** Takes the view out of the layout (GONE). */
fun hide(view: View) {
    view.visibility = View.GONE
}
