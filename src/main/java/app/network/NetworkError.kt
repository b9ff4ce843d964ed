package app.network

/**
 * A request that failed on the network side (video catalog and auth calls); app.errors.ErrorMapper
 * tells these apart from other playback errors.
 */
sealed class NetworkError(message: String?, cause: Throwable?) : Exception(message, cause) {
    class Failure(message: String? = null, cause: Throwable? = null) : NetworkError(message, cause)
}
