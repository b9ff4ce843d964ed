package app.util

/** The service that authorises a protected video. */
enum class AuthProvider {
    SKY
}
