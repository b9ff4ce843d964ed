package app.errors

import com.welravel.tg24.android.R

/**
 * Why playback stopped, as shown over the player (and in picture-in-picture): a title, a message
 * and the retry button's text (empty where retrying cannot help).
 */
enum class PipError(val titleRes: Int, val messageRes: Int, val detailRes: Int) {
    NONE(R.string.player_error_title, R.string.player_error_default, R.string.player_retry),
    INVALID_TOKEN(R.string.player_error_title, R.string.player_error_invalid_token, R.string.player_retry),
    SUBSCRIPTION_REQUIRED(R.string.player_error_title, R.string.player_error_subscription_required, R.string.player_error_no_detail),
    CONNECTION_ERROR(R.string.player_error_title, R.string.player_error_connection, R.string.player_retry),
    GEO_RESTRICTED_ERROR(R.string.player_error_title, R.string.player_error_geo_restricted, R.string.player_error_no_detail),
    DEFAULT(R.string.player_error_title, R.string.player_error_default, R.string.player_retry)
}
