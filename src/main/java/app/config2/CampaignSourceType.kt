package app.config2

/**
 * Where the current app visit came from, kept in CampaignSource: organic by default and again
 * whenever the app goes to the background, widget when the top-story widget launched it.
 */
enum class CampaignSourceType {
    ORGANIC,
    WIDGET,
}
