/*
 * Lists four request outcomes; only Error carries its cause.
 */
package app.feed

sealed class RequestState {
    data object Loading : RequestState()
    data object Completed : RequestState()
    data object NetworkError : RequestState()
    data class Error(val throwable: Throwable) : RequestState()
}
