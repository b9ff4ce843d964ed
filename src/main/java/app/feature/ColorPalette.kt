package app.feature

/** The hidden tap targets of the about screen whose quick-tap streaks AboutFragment counts. */
enum class ColorPalette {
    FIREBASE_TOKEN,
    ABTESTING_TOGGLE
}
