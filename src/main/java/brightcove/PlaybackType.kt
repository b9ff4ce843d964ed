package brightcove

/** How the player gets its video: catalog lookup with or without a token, an HLS URL (plain or from the manifest service), or a local asset. */
enum class PlaybackType {
    PLAYBACK_WITHOUT_TOKEN,
    PLAYBACK_WITH_TOKEN,
    HLS_PLAYBACK_FROM_URL,
    HLS_PLAYBACK_WITH_AUTHENTICATION,
    OFFLINE_PLAYBACK_FROM_ASSET
}
