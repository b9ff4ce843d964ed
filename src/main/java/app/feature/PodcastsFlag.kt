package app.feature

import app.brivario.BridgingSettings

/**
 * Whether the story's topics row offers podcast entries. Neither the served config nor the app's
 * preferences carry a podcasts switch, so the feature is off. A member of the same name on
 * BridgingSettings, if one is added, takes precedence over this extension.
 */
internal fun BridgingSettings.isPodcastsEnabled(): Boolean = false
