package testing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The first view of type [T] in this view's tree (depth first), or null. */
inline fun <reified T : View> View.firstOf(): T? = firstMatching { it is T } as T?

fun View.firstMatching(match: (View) -> Boolean): View? = if (match(this)) this
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).firstMatching(match) } }

/** The view that handles a tap on the text [text] (the TextView or its nearest clickable ancestor). */
fun View.clickableWithText(text: String): View? {
    var v = firstMatching { it is TextView && it.text.toString() == text }
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    return v
}
