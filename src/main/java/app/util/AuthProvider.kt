package app.util

/** The service that authorises a protected video; headerValue is sent in the token request's provider header. */
enum class AuthProvider(val headerValue: String) {
    SKY("SKY")
}
