/*
 * Gives each page-state context datum the string key it is sent under, exposed through getKey from
 * Keyed.
 */
package keyed;

/** The context data keys of page states, each under the key sent to analytics. */
public enum AbTestContextKeys implements Keyed {
    AB_VARIANT_NAME("abVariantName"),
    SITE("site"),
    SECTION0("section0"),
    SECTION1("section1"),
    PAGE_NAME("pageName"),
    DAY_HOUR_MINUTE("dayHourMinute"),
    TRAFFIC_ORIGIN("trafficOrigin"),
    HIGH_CONTRAST("highContrast"),
    VOICEOVER("voiceOver"),
    NOTIFICATIONS_ENABLED("notificationsEnabled"),
    CONNECTION_TYPE("connectionType"),
    PROPOSITION("proposition"),
    ARTICLE_TITLE("articleTitle"),
    CONTENT_ID("contentId"),
    IS_RECOMMENDATION("isRecommendation"),
    ARTICLE_SWIPE("articleSwipe"),
    ACCESSIBILITY_TEXTSIZE("accessibilityTextSize"),
    NEWS_TYPE("newsType"),
    PAGE_NUMBER("pageNumber"),
    FROM_AUTOPLAY("fromAutoplay");

    /**
     * getKey returns this string unchanged, so renaming a constant keeps the key, while editing
     * the string changes it.
     */
    private final String key;

    AbTestContextKeys(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }
}
