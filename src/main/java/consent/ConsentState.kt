/*
 * States sent to subscribers of the consent flow: UI ready, an error with an offline flag, or the
 * end of the interaction with its completion flag.
 */
package consent

sealed class ConsentState {
    object UiReady : ConsentState()
    data class Error(val hasNoInternet: Boolean) : ConsentState()
    data class InteractionComplete(
        val hasError: Boolean,
        val hasNoInternet: Boolean,
        val completed: Boolean,
    ) : ConsentState()
}
