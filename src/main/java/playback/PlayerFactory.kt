/*
 * Chooses the player by SdkInfo.sdk(): 5 or above gives ModernPlayer, exactly 4 gives
 * LegacyPlayer, and lower values give null.
 */
package playback

import android.content.Context
import platform.SdkInfo

abstract class PlayerFactory {
    abstract suspend fun create(abConfig: ABConfig): BrightcoveVideoPlayer

    companion object {

        fun create(context: Context): PlayerFactory? =
            when {
                SdkInfo.sdk() >= 5 -> ModernPlayer(context)
                SdkInfo.sdk() == 4 -> LegacyPlayer(context)
                else -> null
            }
    }
}
