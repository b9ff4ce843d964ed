package app.news.teaser

import android.widget.ImageView
import android.view.View
import app.feature.NewsItemViewHolder
import app.core2.ImageLoader
import app.util.VideoPlaybackTracker
import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.Image
import com.welravel.skynews.android.data.Video

/**
 * Binds video tiles: the still teaser image and the overlay views, switched according to whether the
 * tile's video is the one currently active in [VideoPlaybackTracker].
 */
class VideoTileBinder {

    /**
     * Binds a video-teaser tile.
     *
     * @param videoReferenceId identity of the teaser video, used to ask the tracker whether it is
     *        the active one.
     */
    fun bindTeaser(
        viewHolder: NewsItemViewHolder,
        teaserImage: Image,
        imageHelper: ImageLoader,
        videoReferenceId: String,
    ) {
        // Always load the still image first.
        imageHelper.loadInlineImage(teaserImage, viewHolder.indexImage, ImageLoader.ImageSize.INDEX_VIDEO_IMAGE_SQUARE)
        // The tracker is the single source for which tile plays; tiles for other videos bind in
        // the inactive state.
        val isActiveVideo = VideoPlaybackTracker.INSTANCE.isVideoActive(videoReferenceId)
        if (isActiveVideo) {
            // Clear the aspect ratio and hide the timestamp, headline and gradient.
            viewHolder.videoAspectLayout?.setAspectRatio(0f)
            viewHolder.timestampLayout?.visibility = View.GONE
            viewHolder.headline?.visibility = View.GONE
            viewHolder.squareGradient?.visibility = View.GONE
        } else {
            viewHolder.timestampLayout?.visibility = View.VISIBLE
            viewHolder.headline?.visibility = View.VISIBLE
            viewHolder.squareGradient?.visibility = View.VISIBLE
        }
        // Runs after the header views are set, so the squareGradient it hides stays hidden for the
        // active tile.
        applyVideoState(viewHolder, isActiveVideo)
    }

    /**
     * Binds a video row: its teaser image, optionally its news-type labels, and the active-video state.
     */
    fun bindVideoContent(
        viewHolder: NewsItemViewHolder,
        content: Content,
        showNewsType: Boolean,
        imageHelper: ImageLoader,
    ) {
        // Throws ClassCastException when content is not a Video.
        val videoReferenceId = (content as Video).videoReferenceId
        val isActiveVideo = VideoPlaybackTracker.INSTANCE.isVideoActive(videoReferenceId)
        viewHolder.indexImage?.let {
            imageHelper.loadInlineImage(content.teaserImage, it, ImageLoader.ImageSize.INDEX_VIDEO_IMAGE)
        }
        if (showNewsType) {
            NewsLabelHelper.updateVisibility(
                content.newsType, viewHolder.breakingLabel, viewHolder.analysisLabel,
                viewHolder.liveLabel, viewHolder.opinionLabel,
                (content as Video).isLive, content.isSkyViewContent(), viewHolder.explainerLabel,
            )
        }
        applyVideoState(viewHolder, isActiveVideo)
    }

    fun setImageFaded(imageView: ImageView?, faded: Boolean) {
        // Alpha 0 makes the image fully transparent but keeps its view laid out; 255 is fully
        // opaque.
        if (faded) imageView?.imageAlpha = 0 else imageView?.imageAlpha = 255
    }

    /**
     * Each branch sets its overlays explicitly so a recycled view holder does not keep another
     * tile's state. squareGradient is only hidden here; bindTeaser's inactive branch shows it
     * again.
     */
    fun applyVideoState(viewHolder: NewsItemViewHolder, isActiveVideo: Boolean) {
        if (isActiveVideo) {
            // Fade the still image and show the picture-in-picture views instead of the overlays.
            setImageFaded(viewHolder.indexImage, true)
            viewHolder.pipImage?.visibility = View.VISIBLE
            viewHolder.bottomGradient?.visibility = View.GONE
            // INVISIBLE keeps the tag's space in the layout while it is hidden.
            viewHolder.videoTagView?.visibility = View.INVISIBLE
            viewHolder.pipTextView?.visibility = View.VISIBLE
            viewHolder.squareGradient?.visibility = View.GONE
            viewHolder.playhead?.visibility = View.GONE
        } else {
            setImageFaded(viewHolder.indexImage, false)
            viewHolder.indexImage?.visibility = View.VISIBLE
            viewHolder.pipImage?.visibility = View.GONE
            viewHolder.bottomGradient?.visibility = View.VISIBLE
            viewHolder.pipTextView?.visibility = View.GONE
            viewHolder.videoTagView?.visibility = View.VISIBLE
            viewHolder.playhead?.visibility = View.VISIBLE
        }
    }

    companion object
}
