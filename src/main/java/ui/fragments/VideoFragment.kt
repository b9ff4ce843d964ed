/*
 * Hosts one inline player view, taking its VideoParams from the fragment arguments or, when they
 * are absent, from a provider default. The lifecycle drives the player: onStart attaches it with a
 * listener that forwards events to an activity-scoped view model, onResume loads the video, and
 * onStop releases it. When a video stops and its params ask for autoplay, the host SegmentActivity
 * moves to the next page. Entering picture-in-picture while visible posts the current params to
 * the shared view model.
 */
package ui.fragments

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.drawable.PlayerIds
import app.drawable.PlayerOverlay
import app.player.VideoPlayerViewModel
import app.player2.PlayerListener
import app.segment.SegmentActivity
import brightcove.BrightcovePlayerEvent
import brightcove.VideoParamsProvider
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.digitalcontent.brightcoveplayer.inline.SkyBrightcoveVideoView
import app.components.VideoIds
import app.components.VideoLayouts
import playback2.PlaybackEvents

class VideoFragment : Fragment() {

    /**
     * Scoped to the activity, so every fragment in the same activity shares one instance.
     */
    private val viewModel: VideoPlayerViewModel by activityViewModels()
    /**
     * Set in onCreateView; onStart, onResume and onStop all assume it is already set.
     */
    lateinit var videoView: SkyBrightcoveVideoView
    private lateinit var videoParams: VideoParams
    lateinit var playerViewManager: PlayerOverlay

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Create VideoParams only if not passed via arguments
        videoParams =arguments?.let {
            // When the stored value is missing or is not a VideoParams, the safe cast yields null,
            // and the provider default is used instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable<VideoParams>("video_params") else {
                it.getParcelable<Parcelable>("video_params") as? VideoParams
            }
        } ?: VideoParamsProvider().createVideoParams()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            VideoLayouts.video_fragment_layout,
            container, false
        )

        // Setup VideoView and other components here
        videoParams = arguments?.let{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable<VideoParams>("video_params") else {
                it.getParcelable<Parcelable>("video_params") as? VideoParams
            }} ?: VideoParamsProvider().createVideoParams()
        // This must run before bindPlayerViews, which looks up its views inside videoView.
        videoView = view.findViewById<SkyBrightcoveVideoView>(VideoIds.video_view)
        bindPlayerViews()
        return view
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        // The state is published on every mode change, when entering and when leaving
        // picture-in-picture.
        PlaybackEvents.instance.publishPlaybackState(lifecycle,isInPictureInPictureMode,videoParams)
        // A visible fragment entering PiP hands its params to the view model
        if (isInPictureInPictureMode) {
            if (isVisible){
                viewModel.postVideoParams(videoParams)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the background loads the video again.
        videoView.loadVideo(videoParams)
    }

    override fun onStart() {
        super.onStart()
        // Bound to the view lifecycle rather than the fragment lifecycle, so the attachment
        // follows the view's lifetime.
        videoView.attach(videoParams,viewLifecycleOwner.lifecycle, object : PlayerListener {
            override fun onPlayerEvent(brightcovePlayerEvent: BrightcovePlayerEvent) {
                viewModel.onBrightcoveEvent(brightcovePlayerEvent)
            }

            // Nothing happens when the video is prepared; only the stop event has a follow-up.
            override fun onVideoPrepared(videoParams: VideoParams) = Unit

            override fun onVideoStopped(videoParams: VideoParams) {
                // Only videos flagged for autoplay advance the host to the next page when they
                // stop.
                if (videoParams.shouldAutoPlayVideo ){
                    (requireActivity() as SegmentActivity).goToNextPage()
                }
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // Paired with attach in onStart, so each start gets a fresh attachment after the player
        // was released.
        videoView.releasePlayer()
    }

    fun bindPlayerViews() {
        // Hands the player's overlay views to the view manager
        playerViewManager = PlayerOverlay(
             videoView.findViewById(PlayerIds.brightcove_video_error_headline),
             videoView.findViewById(PlayerIds.brightcove_video_error_message),
             videoView.findViewById(PlayerIds.error_layout_container),
             videoView.findViewById(PlayerIds.brightcove_retry_button),
             videoView.findViewById(PlayerIds.brightcove_progress_bar),
             videoView.findViewById(PlayerIds.play),
             videoView.findViewById(PlayerIds.brightcove_video_view),
             videoView.findViewById(PlayerIds.brightcove_pip_message),
             videoView.findViewById(PlayerIds.imageOverlay)
        )
    }


    companion object {
        /**
         * A null argument is stored as null, so onAttach falls back to the provider default.
         */
        fun newInstance(videoParams: VideoParams?): VideoFragment {
            val fragment = VideoFragment()
            val args = Bundle()
            args.putParcelable("video_params", videoParams)
            fragment.arguments = args
            return fragment
        }
    }
}
