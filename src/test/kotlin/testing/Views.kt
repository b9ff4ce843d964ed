package testing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.getOrNull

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

/** The texts on screen in this view's tree: its shown TextViews and the Compose semantics it hosts. */
fun View.shownTexts(out: MutableList<String> = mutableListOf()): List<String> {
    if (!isShown) return out
    if (this is TextView) out += text.toString()
    if (this is androidx.compose.ui.platform.ViewRootForTest) semanticsOwner.unmergedRootSemanticsNode.texts(out)
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).shownTexts(out)
    return out
}

private fun androidx.compose.ui.semantics.SemanticsNode.texts(out: MutableList<String>) {
    config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.forEach { out += it.text }
    children.forEach { it.texts(out) }
}
