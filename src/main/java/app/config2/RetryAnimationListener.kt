/*
 * Chains two animations: when the observed animation ends, it starts the stored follow-up
 * animation on the holder's retry image; start and repeat are ignored.
 */
package app.config2

import android.view.animation.Animation
import app.feature.NewsItemViewHolder

class RetryAnimationListener(
    private val viewHolder: NewsItemViewHolder,
    private val animation: Animation
) : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation) {

    }

    override fun onAnimationStart(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {
        // this.animation names the stored follow-up, not the parameter that just ended.
        viewHolder.errorRetryImage?.startAnimation(this.animation)
    }
}
