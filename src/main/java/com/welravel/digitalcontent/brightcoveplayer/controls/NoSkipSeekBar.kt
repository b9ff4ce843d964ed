package com.welravel.digitalcontent.brightcoveplayer.controls

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import com.brightcove.player.mediacontroller.BrightcoveSeekBar

/**
 * A seek bar that does not allow the progress to be moved unless the thumb is directly touched.
 */
class NoSkipSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BrightcoveSeekBar(context, attrs, defStyleAttr) {

    private var thumbTouched = false

    /**
     * Method returns true if the user directly touched the seek thumb.
     * @param event MotionEvent to evaluate against the seek thumb.
     * @return - True if the MotionEvent corresponds to a touch on the thumb
     */
    private fun isTouchOnThumb(event: MotionEvent): Boolean {
        // The hit area is the thumb widened by one thumb width on each side. For example, a thumb
        // spanning x 100–120 with bottom 40 and height 20 accepts x 80–139 and y 0–59.
        val thumbBounds = thumb.bounds
        val touchBounds = Rect()
        touchBounds.left = thumbBounds.left - thumbBounds.width()
        touchBounds.right = thumbBounds.right + thumbBounds.width()
        // The touch will never be above the top since we get MotionEvent within the seek bar,
        // so we don't need to check that it's above the thumb.
        touchBounds.bottom = thumbBounds.bottom + thumbBounds.height()
        return touchBounds.contains(event.x.toInt(), event.y.toInt())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // If the view is disabled or has no thumb, it keeps the default seek bar behaviour.
        return if (isEnabled && thumb != null) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (isTouchOnThumb(event)) {
                        thumbTouched = true
                        super.onTouchEvent(event)
                    } else {
                        // Consuming the touch keeps the following move and up events coming here
                        // without moving the progress.
                        true
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    // A drag moves progress only if it started on the thumb.
                    if (thumbTouched) {
                        super.onTouchEvent(event)
                    } else {
                        true
                    }
                }
                MotionEvent.ACTION_UP -> {
                    // The flag is cleared on every release, and the up event reaches the seek bar
                    // only if the drag started on the thumb.
                    val wasTouched = thumbTouched
                    thumbTouched = false
                    if (wasTouched) {
                        super.onTouchEvent(event)
                    } else {
                        true
                    }
                }
                MotionEvent.ACTION_CANCEL -> {
                    thumbTouched = false
                    super.onTouchEvent(event)
                }
                else -> super.onTouchEvent(event)
            }
        } else {
            super.onTouchEvent(event)
        }
    }
}
