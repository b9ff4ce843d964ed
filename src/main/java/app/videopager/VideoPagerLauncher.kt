package app.videopager

import android.app.Activity
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.segmentcomponent.analytics.PagingAnalytics
import com.welravel.segmentcomponent.theme.SegmentTheme
import com.welravel.videosegmentpager.view.VideoPagerActivity

/** Opens the video pager on the video at videoIndex, ending on the last page's text. */
object VideoPagerLauncher {
    fun launch(
        activity: Activity,
        videoParams: ArrayList<VideoParams>,
        videoPagerTheme: SegmentTheme,
        lastPageBodyText: String,
        analytics: PagingAnalytics?,
        videoIndex: Int
    ) {
        activity.startActivity(
            VideoPagerActivity.createIntent(activity, videoPagerTheme, analytics, videoParams, lastPageBodyText, videoIndex)
        )
    }
}
