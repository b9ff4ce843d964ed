package pip

/** Reports picture-in-picture state changes of the live TV player to analytics. */
fun interface PipAnalytics {
    fun track(state: PipState)
}
