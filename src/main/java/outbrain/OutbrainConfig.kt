package outbrain

/**
 * One Outbrain placement for one article: the widget ids for phone and tablet of both placement
 * types, the article, the partner key, the device and theme, and which placement this is.
 */
data class OutbrainConfig(
    val feedPhoneWidgetId: String,
    val feedTabletWidgetId: String,
    val midPagePhoneWidgetId: String,
    val midPageTabletWidgetId: String,
    val articleUrl: String,
    val partnerKey: String?,
    val isTablet: Boolean,
    val isDarkTheme: Boolean,
    val outbrainType: OutbrainType,
) {
    /** The widget id for this placement type on this device. */
    val widgetId: String
        get() = when (outbrainType) {
            OutbrainType.FEED -> if (isTablet) feedTabletWidgetId else feedPhoneWidgetId
            OutbrainType.MPU -> if (isTablet) midPageTabletWidgetId else midPagePhoneWidgetId
        }
}
