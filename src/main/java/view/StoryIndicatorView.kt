/*
 * Draws a story indicator as a row of equal segments that the node drives. The view installs
 * itself as the node's listener, each update stores the page count, current page and progress and
 * requests a redraw, and onDraw paints every segment in the inactive colour before overlaying the
 * active colour on its filled part.
 */
package view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import story.StoryIndicatorNode

/**
 * Draws one segment per story page: pages before the current one full, the current one filled to
 * its progress, later ones empty, in the node's style.
 */
class StoryIndicatorView(context: Context, private val node: StoryIndicatorNode) : View(context) {

    private val density = context.resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var size = 0
    private var pageIndex = 0
    private var progress = 0

    init {
        // Replaces any listener the node had before, so only the latest view made for a node
        // receives updates.
        node.listener = object : StoryIndicatorNode.StoryIndicatorListener {
            override fun onUpdate(size: Int, pageIndex: Int, progress: Int, durations: List<Long>) {
                this@StoryIndicatorView.size = size
                this@StoryIndicatorView.pageIndex = pageIndex
                this@StoryIndicatorView.progress = progress
                invalidate()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until an update with at least one page arrives, which also keeps the
        // division below from dividing by zero.
        if (size <= 0) return
        val style = node.style
        val gap = style.spacingDp * density
        // Example: width 300 px, 3 pages and a 4 dp gap at density 2 (8 px) give (300 - 16) / 3 ≈
        // 94.7 px per segment.
        val segment = (width - gap * (size - 1)) / size
        val bottom = minOf(height.toFloat(), style.heightDp * density)
        for (i in 0 until size) {
            val left = i * (segment + gap)
            paint.color = style.inactiveColor
            canvas.drawRect(left, 0f, left + segment, bottom, paint)
            val filled = when {
                i < pageIndex -> 1f
                // Progress is a percentage clamped to 0..100, so 150 fills the whole segment and
                // -5 leaves it empty.
                i == pageIndex -> progress.coerceIn(0, 100) / 100f
                else -> 0f
            }
            if (filled > 0f) {
                paint.color = style.activeColor
                canvas.drawRect(left, 0f, left + segment * filled, bottom, paint)
            }
        }
    }
}
