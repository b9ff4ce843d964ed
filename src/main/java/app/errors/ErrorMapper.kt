/*
 * Turns player events and thrown exceptions into a PipError, or into null when no error should be
 * shown. mapEvent reads strings and a throwable from an event's property map and passes them to
 * mapErrorCode. mapThrowable decides auth failures itself and sends everything else through
 * mapErrorCode, using the message as the catalog text and the cause as the error. The injected
 * connectivity checker chooses between a generic error and a connection error.
 */
package app.errors

import app.auth.AuthException
import app.network.NetworkError
import app.network2.LifecycleConnector
import app.player.BrightcoveError
import com.brightcove.player.event.Event

class ErrorMapper(
    private val connectivityChecker: LifecycleConnector = object : LifecycleConnector {}
) {

    // The order of checks matters. Access denied wins over everything else. A bare
    // NetworkError.Failure gives null. One wrapped as the cause of a BrightcoveError gives
    // CONNECTION_ERROR only while offline.
    fun mapErrorCode(errorCode: String, catalogErrorCode: String, error: Throwable?): PipError? = when {
        errorCode == "ACCESS_DENIED" || catalogErrorCode.contains("ACCESS_DENIED") -> PipError.GEO_RESTRICTED_ERROR
        isCatalogError(error) -> null
        isConnectionFailure(error) -> {
            if (connectivityChecker.isConnected()) PipError.DEFAULT else PipError.CONNECTION_ERROR
        }

        else -> PipError.DEFAULT
    }

    fun mapEvent(event: Event): PipError? {
        val errorCode = event.properties["error_code"]?.toString() ?: ""
        // A missing key becomes the text "null" rather than "", and it never matches
        // ACCESS_DENIED.
        val listErrors = event.properties["ERROR_LIST"].toString()
        // A present value that is not a Throwable makes this cast throw.
        val error = event.properties["error"] as Throwable?
        return mapErrorCode(errorCode, listErrors, error)
    }

    fun isConnectionFailure(error: Throwable?): Boolean =
        error is BrightcoveError && (error as? Exception)?.cause is NetworkError.Failure

    fun isCatalogError(error: Throwable?): Boolean = error is NetworkError.Failure

    fun mapThrowable(throwable: Throwable): PipError? =
        when (throwable) {
            is AuthException -> {
                // Auth codes are matched exactly, and unknown codes fall back to DEFAULT.
                when (throwable.errorCode) {
                    "AUTH_4011" -> PipError.SUBSCRIPTION_REQUIRED
                    "AUTH_4000", "AUTH_4001", "AUTH_4002", "AUTH_4014" -> PipError.INVALID_TOKEN
                    "AUTH_4010", "AUTH_4013" -> PipError.GEO_RESTRICTED_ERROR
                    else -> PipError.DEFAULT
                }
            }

            else -> mapErrorCode("", throwable.message ?: "", throwable.cause)
        }

    companion object
}
