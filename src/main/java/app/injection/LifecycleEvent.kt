package app.injection

/** The activity stages that IndexTracker reacts to. */
enum class LifecycleEvent {
    ON_CREATE,
    ON_RESUME,
    ON_PAUSE,
}
