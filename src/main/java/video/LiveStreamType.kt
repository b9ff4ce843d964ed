package video

/** How the live TV stream is played: catalog lookup, the manifest service, or a direct HLS URL. */
enum class LiveStreamType {
    BRIGHTCOVE,
    BRIGHTCOVE_AUTHENTICATED,
    URL,
    INVALID
}
