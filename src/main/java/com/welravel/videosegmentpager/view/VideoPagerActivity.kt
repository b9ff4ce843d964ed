/*
 * Hosts a swipeable pager of video pages, one per VideoParams entry, on top of SegmentActivity.
 * setupViewPager loads the launching intent's parameters into the shared view model, builds the
 * adapter with the last-page theme and label, and attaches it. getTabTitles reads the same
 * view-model list. Observers set in onCreate report picture-in-picture entry to the last-page
 * listener and toggle swiping from the ad state. The stopped flag decides whether leaving
 * picture-in-picture finishes the activity or restores its controls.
 */
package com.welravel.videosegmentpager.view

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.segmentcomponent.analytics.PagingAnalytics
import com.welravel.segmentcomponent.theme.SegmentTheme
import com.welravel.videosegmentpager.analytics.VideoEventAnalytics
import ui.fragments.VideoFragment
import brightcove.VideoParamsProvider
import app.player2.PipPlaybackComponentType
import app.segment.SegmentActivity
import videopager.LastPageListener
import com.welravel.tg24.android.R
import videopager.VideoPagerAdapter
import app.player.VideoPlayerViewModel

class VideoPagerActivity : SegmentActivity() {

    private val tag: String? = VideoPagerActivity::class.simpleName
    private var lastPageListener: LastPageListener? = null
    private var pagerAdapter: VideoPagerAdapter? = null
    private var videoPager: ViewPager2? = null
    /**
     * Starts true, and is true whenever onStop has run without a later onResume.
     */
    private var stopped = true

    private val viewModel: VideoPlayerViewModel by viewModels()

    /**
     * Read fresh from the intent on each access. A missing or empty list falls back to a single
     * default entry, so this never returns an empty list.
     */
    private val videoParams: List<VideoParams>
        get() {
            val videoParams = intent.extras?.getParcelableArrayList<VideoParams>(VIDEO_PARAMS)
            return if (!videoParams.isNullOrEmpty()) {
                videoParams
            } else {
                mutableListOf(VideoParamsProvider().createVideoParams())
            }
        }

    /**
     * One formatted label per entry in the view model's list, the same list the adapter pages
     * through.
     */
    override fun getTabTitles(): List<String> {
        val labels = arrayListOf<String>()

        viewModel.videoParams.forEach {
            labels.add(
                resources.getString(
                    R.string.video_description_format,
                    it.customControlsParams.videoTitle
                )
            )
        }

        return labels
    }

    /**
     * Playback is muted when the pip helper reports accessibility as active, and a missing
     * last-page text becomes an empty label. The listener exists only when analytics is set;
     * otherwise the adapter receives null.
     */
    override fun setupViewPager(viewPager: ViewPager2?) {
        viewModel.apply {
            loadVideoParams(this@VideoPagerActivity.videoParams)
            setVideoParamsMuted(pipHelper.isAccessibilityActive(this@VideoPagerActivity))
            setLabel(intent.extras?.getString(LAST_PAGE_TEXT) ?: "")
        }

        if (analytics != null) {
            val videoAnalytics = analytics as VideoEventAnalytics
            lastPageListener = LastPageListener(videoAnalytics)
        }

        pagerAdapter = VideoPagerAdapter(
            this,
            viewModel.videoParams as ArrayList<VideoParams>,
            segmentTheme.lastPageTheme,
            viewModel.label,
            lastPageListener
        )
        viewPager?.adapter = pagerAdapter
        // Kept so the ad-state observer can toggle swiping later.
        videoPager = viewPager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            videoParamsLive.observe(this@VideoPagerActivity) { videoParam ->
                lastPageListener?.trackEnteredPip(videoParam, this@VideoPagerActivity)
            }
            adState.observe(this@VideoPagerActivity) {
                // While the ad-state value is false, the user cannot swipe between pages.
                videoPager?.isUserInputEnabled = it
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropped after destruction so the activity no longer holds the pager or its adapter.
        videoPager = null
        pagerAdapter = null
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)

        // If no fragment has the tag 'f' plus the current index, the video and overlay calls below
        // are skipped.
        val videoFragment =
            supportFragmentManager.findFragmentByTag("f${getCurrentItem()}") as VideoFragment?

        val videoView = videoFragment?.videoView
        val playerOverlay = videoFragment?.playerViewManager

        videoView?.updatePipMode(isInPictureInPictureMode, PipPlaybackComponentType.ACTIVITY)
        playerOverlay?.showControls()

        if (isInPictureInPictureMode) {
            hideTabLayout()
            hideCloseButton()
        } else {
            // Leaving picture-in-picture while stopped finishes the activity instead of bringing
            // back the tab layout and close button.
            when (stopped) {
                true -> finish()
                false -> {
                    showTabLayout()
                    showCloseButton()
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        stopped = true
    }

    override fun onResume() {
        super.onResume()
        stopped = false
    }

    companion object {
        private const val VIDEO_PARAMS = "video_params"
        private const val LAST_PAGE_TEXT = "lastPageText"

        fun createIntent(
            context: Context,
            segmentTheme: SegmentTheme,
            analytics: PagingAnalytics?,
            videoParams: ArrayList<VideoParams>,
            lastPageText: String,
            index: Int
        ): Intent {
            // The video list and last-page text use the keys read back by the videoParams getter
            // and setupViewPager.
            val intent = Intent(context, VideoPagerActivity::class.java)
            intent.putExtra("theme", segmentTheme)
            intent.putExtra("analytics", analytics)
            intent.putParcelableArrayListExtra(VIDEO_PARAMS, videoParams)
            intent.putExtra(LAST_PAGE_TEXT, lastPageText)
            intent.putExtra("startPosition", index)
            return intent
        }
    }
}
