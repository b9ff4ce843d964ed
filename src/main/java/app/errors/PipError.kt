package app.errors

/** Why playback stopped, as shown over the player (and in picture-in-picture). */
enum class PipError {
    NONE,
    INVALID_TOKEN,
    SUBSCRIPTION_REQUIRED,
    CONNECTION_ERROR,
    GEO_RESTRICTED_ERROR,
    DEFAULT
}
