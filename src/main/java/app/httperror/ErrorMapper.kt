/*
 * Wraps a throwable in an AuthException that carries the throwable's message (empty when null),
 * the throwable itself, and a text that is the Gson-decoded JSON error body for an HttpException,
 * or "UNKNOWN" otherwise.
 */
package app.httperror

import app.auth.AuthException
import com.google.gson.Gson
import retrofit2.HttpException

class ErrorMapper(private val gson: Gson) {

    fun extractErrorBody(e: HttpException): String {
        var format = "UNKNOWN"

        val errorBody = e.response()?.errorBody()
        val contentType = e.response()?.headers()?.get("Content-Type")

        if (errorBody != null && contentType != null && contentType.contains("application/json")) {
            // The body is decoded as a JSON string value, and an empty or null result leaves
            // "UNKNOWN" in place.
            val message = gson.fromJson(errorBody.string(), String::class.java)
            if (!message.isNullOrEmpty()) {
                format = message
            }
        }

        return format
    }

    fun extractMessage(e: Throwable): String {
        return when (e) {
            is HttpException -> extractErrorBody(e)
            else -> "UNKNOWN"
        }
    }

    fun toErrorModel(throwable: Throwable): AuthException {
        return AuthException(
            throwable.message ?: EMPTY_STRING,
            throwable,
            extractMessage(throwable)
        )
    }

    companion object {
        private const val EMPTY_STRING = ""
    }
}
