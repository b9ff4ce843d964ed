package brightcove

import android.view.View
import com.welravel.tg24.android.R

/**
 * The player's fullscreen button icon: AUTO follows the player's own fullscreen state, the others
 * fix the icon and its spoken description.
 */
enum class FullscreenIconState(val iconRes: Int, val contentDescriptionRes: Int) {
    AUTO(R.drawable.ic_player_fullscreen_enter, R.string.player_fullscreen_enter),
    ENTER(R.drawable.ic_player_fullscreen_enter, R.string.player_fullscreen_enter),
    EXIT(R.drawable.ic_player_fullscreen_exit, R.string.player_fullscreen_exit);

    /** The fullscreen button is shown in every state. */
    val visibility: Int get() = View.VISIBLE
}
