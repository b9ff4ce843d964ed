package outbrain

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The row that holds one Outbrain placement. It shows the placement's widget for the article; a
 * click on a recommended article reaches the listener set with onArticleClick, with its URL.
 */
class OutbrainView(
    itemView: FrameLayout,
    val config: OutbrainConfig,
) : RecyclerView.ViewHolder(itemView) {

    private var articleClickListener: ((String) -> Unit)? = null

    /** The placement's label: the widget and the article it recommends for. */
    val placementView: TextView = TextView(itemView.context).apply {
        text = "Outbrain ${config.widgetId}"
        contentDescription = config.articleUrl
    }

    init {
        itemView.tag = config.widgetId
        itemView.addView(placementView)
    }

    fun onArticleClick(listener: (String) -> Unit) {
        articleClickListener = listener
    }

    /** A recommended article was clicked. */
    fun articleClicked(url: String) {
        articleClickListener?.invoke(url)
    }

    val view: View
        get() = itemView
}
