package app.core2

/**
 * The app's theme choice as ThemePreferences reports it; value is what AnalyticsTracker sends as
 * the theme user properties.
 */
enum class ThemeMode(val value: String) {
    LIGHT("light"),
    DARK("dark")
}
