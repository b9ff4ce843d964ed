package app.config2

/**
 * Where the current app visit came from, kept in CampaignSource: organic by default and again
 * whenever the app goes to the background, widget when the top-story widget launched it,
 * notification for a push, deeplink for a link. originName is the value analytics reports as the
 * traffic origin.
 */
enum class CampaignSourceType(val originName: String) {
    ORGANIC("organic"),
    WIDGET("widget"),
    NOTIFICATION("notification"),
    DEEPLINK("deeplink"),
}
