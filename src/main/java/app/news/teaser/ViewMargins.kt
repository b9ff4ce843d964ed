package app.news.teaser

import android.view.View
import android.view.ViewGroup

/** Sets the view's top margin in pixels, keeping its other margins. */
fun View.setTopMargin(topMargin: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = topMargin
    layoutParams = params
}
