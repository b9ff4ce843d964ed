package app.player2

/** What hosts the player that goes into picture-in-picture: the player activity or another screen. */
enum class PipPlaybackComponentType {
    ACTIVITY,
    OTHER
}
