package helper

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.welravel.skynews.android.data.types.NewsType
import com.welravel.tg24.android.R

/**
 * Puts a news-type label on one TextView: live wins (liveText, or the live string); otherwise the
 * type's text in its theme colours. isOpinion is kept for callers: opinion has no label of its own
 * here. NORMAL has no text, so the view is hidden.
 */
object NewsTypeLabelHelper {

    fun setLabel(
        context: Context,
        newsType: NewsType?,
        view: TextView,
        isLive: Boolean,
        isOpinion: Boolean,
        liveText: String?,
        info: StoryElementInfo
    ) {
        val text: String? = when {
            isLive -> liveText ?: context.getString(R.string.significance_live_label)
            newsType == null || newsType.text == 0 -> null
            else -> context.getString(newsType.text)
        }
        info.label = text
        if (text == null) {
            view.visibility = View.GONE
            return
        }
        val type = newsType ?: NewsType.NORMAL
        view.text = text
        view.setBackgroundColor(resolveColor(context, type.backgroundColour))
        view.setTextColor(resolveColor(context, type.textColour))
        view.visibility = View.VISIBLE
    }

    // The label colours are theme attributes; an attribute the theme lacks gives 0.
    private fun resolveColor(context: Context, attr: Int): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value.data else 0
    }
}
