/*
 * Builds entries for a string-keyed context dictionary: a formatted date, A/B test variants,
 * spoken-feedback accessibility, notification state and high-contrast state. The companion
 * extension putContextValue is the write path for the A/B entries. It turns each value into a
 * string, skips values that become empty and lowercases them unless told not to.
 */
package app.context

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.view.accessibility.AccessibilityManager
import app.core2.AbTestFlags
import app.core2.ThemePreferences
import app.notification.NotificationChannelHelper
import keyed.AbTestContextKeys
import keyed.Keyed
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

class ContextDictionaryBuilder constructor(
    private val themeHelper: ThemePreferences,
    private val notificationClient: NotificationChannelHelper,
    private val abConfigBridge: AbTestFlags)
{
    /**
     * Day name, 24-hour clock hour (kk runs 1–24) and minutes in UK English, so Monday 09:05 gives
     * "Monday_09_05". A null date or any formatting exception gives null.
     */
    fun formatDate(dateOrNull: Date?) =
        try {
            dateOrNull?.let { SimpleDateFormat("EEEE_kk_mm", Locale.UK).format(it) }
        } catch (exc: Exception) {
            null
        }

    /**
     * All three writes use the same key, so a later one replaces an earlier one. A non-empty Adobe
     * variant name wins over articleNavigationBarEnabled, which wins over allowBFFABTestLocal. A
     * null or empty Adobe name leaves the earlier entry in place.
     */
    fun addAbTestEntries(contextDictionary: HashMap<String, in String>) {
        if (abConfigBridge.isBffAbTestLocalEnabled())
            contextDictionary.putContextValue(
                AbTestContextKeys.AB_VARIANT_NAME,
                "allowBFFABTestLocal",
                shouldLowercaseString = false
            )
        if (abConfigBridge.isArticleNavigationBarEnabled())
            contextDictionary.putContextValue(
                AbTestContextKeys.AB_VARIANT_NAME,
                "articleNavigationBarEnabled",
                shouldLowercaseString = false
            )
        abConfigBridge.getAdobeVariantName()
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                contextDictionary.putContextValue(AbTestContextKeys.AB_VARIANT_NAME, it, shouldLowercaseString = false)
            }
    }

    /**
     * checks if any spoken-feedback Accessibility services are enabled
     */
    fun isAccessibilityEnabled(contextOrNothing: Context?): Boolean {
        // A null context returns false without querying any service.
        return if (contextOrNothing !== null) {
            val accessibilityManager = contextOrNothing.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
            val serviceInfo = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
            // A null list and an empty list both count as disabled.
            return (serviceInfo !== null) && (serviceInfo.size > 0)
        } else {
            false
        }
    }

    /**
     * uses the notification channel to indicate if a user has turned off the notifications
     */
    fun areNotificationsEnabled(context: Context) =
        notificationClient.isNotificationChannelEnabled(context)

    /**
     * Only a light theme reports high contrast off; any other theme reports it on.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun getHighContrastState(): String =
        if (themeHelper.isLightTheme()) "high_contrast_off"
        else "high_contrast_on"

    companion object {
        /**
         * Locale.ROOT keeps lowercasing the same on every device locale. For example, true is
         * stored as "true" and "ABC" as "abc" by default. An empty string writes nothing and keeps
         * any existing entry. The `in String` bound also accepts maps such as HashMap<String,
         * Any>.
         */
        fun HashMap<String, in String>.putContextValue(contextKey: Keyed, value: Any, shouldLowercaseString: Boolean = true) {
            val stringifiedValue = value.toString()
            if (stringifiedValue.isNotEmpty()) {
                put(contextKey.key, if (shouldLowercaseString) stringifiedValue.lowercase( Locale.ROOT ) else stringifiedValue)
            }
        }
    }
}
