/*
 * Adapts the items of a PeldeRio to a RecyclerView, with one video card per item followed by one
 * extra final card. getItemViewType marks the last position as FINAL_ITEM, and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder delegates through the overridable bindItem to the
 * holder's bind. Video cards show their teaser image, duration and headline, and start playback
 * when tapped. The final card only emits an IndexKey event on the given EventSource.
 */
package app.feature

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.RecyclerView
import app.config2.NetworkDataSource
import app.core2.ImageLoader
import app.core2.TextFormatUtils
import app.core2.VideoAccessibilityHelper
import app.events.EventSource
import app.events.IndexKey
import com.welravel.skynews.android.data.Video
import com.welravel.skynews.android.data.PeldeRio
import com.welravel.skynews.android.view.SkyTextView
import com.welravel.tg24.android.R
import livetv.VideoPlaybackManager

open class PeldeRioAdapter(val peldeRio: PeldeRio, val imageHelper: ImageLoader, val rxBus: EventSource,
                           val networkService: NetworkDataSource, val playerManager: VideoPlaybackManager,
                           val accessibilityUtils: VideoAccessibilityHelper) : RecyclerView.Adapter<BaseViewHolder>() {

    // One extra slot for the final item after the videos
    override fun getItemCount(): Int = peldeRio.getItems().size + 1

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BaseViewHolder {
        // Any type other than FINAL_ITEM builds a video card.
        when (i) {
            FINAL_ITEM -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.video_carousel_final_item, parent, false)
                return FinalItemViewHolder(layout, rxBus)
            }
            else -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.video_carousel_item, parent, false)
                return VideoViewHolder(layout, peldeRio, imageHelper, networkService, playerManager, accessibilityUtils)
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // With three items, itemCount is 4, so position 3 gets FINAL_ITEM (1) and positions 0 to 2
        // get 0.
        return if ((itemCount - 1) == position) FINAL_ITEM else 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindItem(holder, position)
    }

    @VisibleForTesting
    open fun bindItem(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
    }

    class VideoViewHolder(view: View, private val peldeRio: PeldeRio, private val imageHelper: ImageLoader,
                          private val networkService: NetworkDataSource, private val playerManager: VideoPlaybackManager,
                          private val accessibilityUtils: VideoAccessibilityHelper) : BaseViewHolder(view) {

        @VisibleForTesting
        val durationView: SkyTextView = view.findViewById(R.id.video_carousel_duration)

        @VisibleForTesting
        val descriptionView: SkyTextView = view.findViewById(R.id.video_content_description)

        @VisibleForTesting
        val previewImage: ImageView = view.findViewById(R.id.video_preview_image)

        init {
            // The whole preview image is the tap target for playback.
            previewImage.setOnClickListener { listener -> onVideoClick(view, listener) }
        }

        private fun onVideoClick(view: View, listener: View) {
            // The checks run in order. With no network, an error toast shows and nothing plays.
            // Otherwise an enabled autoplayPager opens the carousel at this card's position, and a
            // disabled one starts only this card's video.
            when {
                !networkService.isNetworkAvailable -> showErrorToast(view, R.string.video_error_toast_text)
                // The cast to Activity throws if the item view's context is not an Activity.
                peldeRio.autoplayPager.enabled -> playerManager.showCarousel(view.context as Activity, peldeRio, absoluteAdapterPosition)
                else -> playerManager.startVideo(peldeRio.getItems().get(bindingAdapterPosition) as Video, itemView.context, false)
            }
        }

        override fun bind(position: Int) {
            // Every position bound here must hold a Video, because any other item type throws on
            // the cast.
            imageHelper.loadImage((peldeRio.getItems().get(position) as Video).teaserImage, previewImage, ImageLoader.ImageSize.VIDEO_CAROUSEL_IMAGE)
            durationView.text = TextFormatUtils.formatDuration((peldeRio.getItems().get(position) as Video).durationInSeconds)
            descriptionView.text = (peldeRio.getItems().get(position) as Video).teaserHeadline
            // Runs after the duration text is set, so the accessibility description uses the
            // formatted duration.
            setDurationDescription(durationView.text.toString())
            setAccessibilityText(itemView, R.string.index_play_video_accessibility)
        }

        private fun setAccessibilityText(view: View, hint: Int) {
            accessibilityUtils.addAccessibilityAction(view, hint)
        }

        private fun setDurationDescription(duration: String) {
            accessibilityUtils.setVideoContentDescription(duration, durationView)
        }

        private fun showErrorToast(view: View, text: Int) {
            val t: Toast = Toast.makeText(view.context, text, Toast.LENGTH_LONG)
            // Stretches the toast across the bottom of the screen with no offset.
            t.setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
            t.show()
        }

    }

    class FinalItemViewHolder(view: View, rxBus: EventSource) : BaseViewHolder(view) {

        @VisibleForTesting
        val container: LinearLayout = view.findViewById(R.id.video_carousel_final_item)

        init {
            container.setOnClickListener { onFinalItemClick(rxBus, it) }
        }

        private fun onFinalItemClick(rxBus: EventSource, view: View) {
            // The emitted key is always "video"; the click carries no position or item data.
            rxBus.emit(IndexKey("video"))
        }

        /**
         * Nothing to bind, because the final card's content comes entirely from its layout.
         */
        override fun bind(position: Int) {

        }

    }

    companion object {
        /**
         * Must differ from 0, the type that getItemViewType returns for video cards.
         */
        private const val FINAL_ITEM = 1
    }
}
