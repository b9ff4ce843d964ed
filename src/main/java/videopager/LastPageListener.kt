package videopager

import android.content.Context
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.videosegmentpager.analytics.VideoEventAnalytics

/** Reports the video pager's last-page button and its picture-in-picture entries. */
class LastPageListener(private val analytics: VideoEventAnalytics) {
    /** The last page's primary button (watch live) was pressed. */
    fun onPrimaryAction() = analytics.onLiveButtonClicked()

    fun trackEnteredPip(videoParams: VideoParams?, context: Context) = analytics.onPipClicked(videoParams, context)
}
