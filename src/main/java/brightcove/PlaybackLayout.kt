package brightcove

import com.welravel.tg24.android.R

/** The player controls layout: live (no seeking) or on-demand. */
enum class PlaybackLayout(val layoutId: Int) {
    SKY_LIVE(R.layout.sky_live_media_controller),
    SKY_VOD_V2(R.layout.sky_vod_media_controller_v2);

    fun getValue(): Int = layoutId
}
