package remotedata

/** A handle that stops what it was returned for (such as a subscription to remote-data updates). */
fun interface PlayerControl {
    fun cancel()
}
