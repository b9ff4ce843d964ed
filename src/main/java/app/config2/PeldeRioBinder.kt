/*
 * Binds a PeldeRio carousel into a NewsItemViewHolder. bind sets the title, error text and retry
 * handling, then loadItems installs an adapter from adapterFactory or switches the flipper to its
 * empty child. A retry tap reloads the same PeldeRio while startRetryAnimation plays a
 * rotate-then-fade sequence on the retry image, chained through RetryAnimationListener.
 * isAnimating is shared by every view holder bound through this instance.
 */
package app.config2

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ViewFlipper
import androidx.recyclerview.widget.LinearLayoutManager
import com.welravel.skynews.android.data.PeldeRio
import com.welravel.tg24.android.R
import app.events.EventSource
import app.feature.NewsItemViewHolder
import app.feature.PeldeRioAdapter
import app.feature.PeldeRioFactory
import app.core2.ImageLoader
import app.core2.VideoAccessibilityHelper
import livetv.VideoPlaybackManager

class PeldeRioBinder(
    private val networkService: NetworkDataSource,
    private val imageHelper: ImageLoader,
    private val rxBus: EventSource,
    private val preferenceService: PreferenceStore,
    private val playerManager: VideoPlaybackManager,
    private val accessibilityUtils: VideoAccessibilityHelper,
    private val adapterFactory: PeldeRioFactory
) {

    private var isAnimating = false
    private companion object {
        const val ANIMATION_TIME = 300L
    }


    fun bind(
        peldeRio: PeldeRio,
        context: Context,
        viewHolder: NewsItemViewHolder,
        preferenceService: PreferenceStore
    ) {
        with(viewHolder) {
            // The error text and retry listener are set even when the early return below keeps the
            // existing adapter.
            errorMessage?.text = context.getString(R.string.video_carousel_could_not_load_error, peldeRio.title)
            retryButton?.setOnClickListener { onRetryClick(viewHolder, peldeRio, it) }
            // Items already loaded: keep the existing adapter
            if (carouselRecycler?.adapter != null &&
                (carouselRecycler.adapter as PeldeRioAdapter).peldeRio == peldeRio &&
                (carouselRecycler.adapter as PeldeRioAdapter).peldeRio.items.isNotEmpty()) {
                // Returning here keeps the current adapter and layout manager for a rebind with an
                // equal, non-empty PeldeRio.
                return
            }
            carouselTitle?.text = peldeRio.title
            configureFlipper(carouselSwitcher)
            carouselRecycler?.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            // The check reads the constructor's preferenceService, but the listener writes to the
            // one passed to bind.
            if (isCarouselTrackingEnabled()) {
                carouselRecycler?.addOnScrollListener(
                    CarouselScrollListener(
                        preferenceService,
                        viewHolder
                    )
                )
            }

        }
        loadItems(peldeRio, viewHolder)
    }

    private fun onRetryClick(
        viewHolder: NewsItemViewHolder,
        peldeRioInput: PeldeRio,
        view: View
    ) {
        // Without network the tap does nothing; with it, the flipper shows child 2 while the
        // animation plays and loadItems runs again.
        if (networkService.isNetworkAvailable()) {
            viewHolder.carouselSwitcher?.displayedChild = 2
            startRetryAnimation(viewHolder)
            loadItems(peldeRioInput, viewHolder)
        }
    }

    fun loadItems(peldeRio: PeldeRio, viewHolder: NewsItemViewHolder) {
        // Empty items show flipper child 1; otherwise a fresh adapter is created and child 0 is
        // shown.
        if (peldeRio.items.isEmpty()) {
            viewHolder.carouselSwitcher?.displayedChild = 1
        } else {
            viewHolder.carouselRecycler?.adapter = adapterFactory.create(
                peldeRio,
                imageHelper,
                rxBus,
                networkService,
                playerManager,
                accessibilityUtils
            )
            viewHolder.carouselSwitcher?.displayedChild = 0
        }
    }

    fun configureFlipper(flipper: ViewFlipper?) {
        flipper?.apply {
            isClickable = false
            isFocusable = true
        }
    }

    /**
     * Resets the retry image to transparent and clears its running animation, then fades it in
     * over ANIMATION_TIME (300 ms) while retry_rotate_anim runs. When that ends,
     * RetryAnimationListener starts fade_out, and the end of fade_out clears isAnimating. Always
     * returns true.
     */
    fun startRetryAnimation(viewHolder: NewsItemViewHolder): Boolean {
        if (isAnimating) isAnimating = false
        isAnimating = true

        viewHolder.errorRetryImage?.alpha = 0F
        viewHolder.errorRetryImage?.clearAnimation()

        val fadeInAnimation = AnimationUtils.loadAnimation(
            viewHolder.carouselSwitcher?.context,
            R.anim.retry_rotate_anim
        )

        val fadeOutAnimation = AnimationUtils.loadAnimation(
            viewHolder.carouselSwitcher?.context,
            R.anim.fade_out
        )

        // fillAfter keeps the faded-out state after the animation ends instead of snapping back.
        fadeOutAnimation.fillAfter = true
        fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                isAnimating = false
            }
        })

        fadeInAnimation.setAnimationListener(
            RetryAnimationListener(
                viewHolder,
                fadeOutAnimation
            )
        )

        viewHolder.errorRetryImage?.animate()?.alpha(1F)?.setDuration(ANIMATION_TIME)
        viewHolder.errorRetryImage?.startAnimation(fadeInAnimation)
        return true
    }

    fun isCarouselTrackingEnabled(): Boolean {
        return preferenceService.getBoolean("trackPeldeRioInteraction", false)
    }

}
