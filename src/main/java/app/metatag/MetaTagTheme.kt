package app.metatag

/** How a meta tag looks: plain, or one of the labelled kinds (analysis, live, live media, breaking, play). */
enum class MetaTagTheme {
    None,
    Analysis,
    Live,
    MediaLive,
    Breaking,
    Play
}
