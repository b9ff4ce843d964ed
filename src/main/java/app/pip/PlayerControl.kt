package app.pip

/** Told by the player's controls when the user's tap has put the video into picture-in-picture. */
fun interface PlayerControl {
    fun onEnteredPip()
}
