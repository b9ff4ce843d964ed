/*
 * Reshapes a parsed config JSON string into one flat JSONObject. Some sections are copied
 * unchanged, some are rebuilt under renamed keys, and some are checked for required keys before
 * being returned. Ratings, content URLs, headers and yourReport produce pair lists that are merged
 * at the top level. Getters that read with get, getInt or a hard cast throw when their data is
 * missing, and that failure aborts the whole conversion.
 */
package com.welravel.skynews.android.data.deserializers

import app.ui.optJSONArrayOrNull
import app.ui.optJSONObjectOrNull
import app.ui.putAll
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import toggles.OldJsonConverter

class ConfigToJsonConverter : OldJsonConverter {
    override fun convertJsonToOldJsonObject(inputString: String?): JSONObject {
        val outputJson = JSONObject()
        // A null input is never parsed, but getTemplatedImages, getRatings, getContentUrls and
        // getHeaders fail their casts on a null sourceJson, so the conversion still throws.
        val sourceJson = if (inputString != null) JSONObject(inputString) else null
        val menu = ConfigToJsonConverterKt.getMenu(sourceJson)

        outputJson.put("id", 7)
        outputJson.put("name", "skyNewsAndroid")
        outputJson.put("description", "Navigation API for Sky News Android App v6.0.0")
        // org.json's put removes the key when the value is null, so any section a getter returns
        // as null is left out instead of being written as JSON null.
        outputJson.put("adverts", getAdvertJson(sourceJson))
        outputJson.put("analytics", getAnalyticsJson(sourceJson))
        outputJson.put("featureToggles", getFeatureToggles(sourceJson))
        outputJson.put("forcedUpdate", getForcedUpdate(sourceJson))
        outputJson.put("sourcePoint", getSourcepoint(sourceJson))
        outputJson.put("vendors", getVendors(sourceJson))
        outputJson.put("outbrain", getOutbrain(sourceJson))
        outputJson.put("melsadex", getMelsadex(sourceJson))
        outputJson.put("pririmex", getPririmex(sourceJson))
        outputJson.put("videoAds", getVideoAds(sourceJson))
        outputJson.put("indexMaxAgeSecs", getIndexMaxAge(sourceJson))
        outputJson.put("configRefreshInterval", getConfigRefreshIntervals(sourceJson))
        outputJson.put("imageTemplates", getTemplatedImages(sourceJson))
        outputJson.put("videoPlatforms", getVideoPlatforms(sourceJson))
        outputJson.put("menu", menu)
        outputJson.put("weblinks", getWeblinks(sourceJson))
        outputJson.put("notifications", getNotifications(sourceJson))
        outputJson.put("segmentedPush", getSegmentedPush(sourceJson))
        outputJson.put("inAppAutomation", getInAppAutomation(sourceJson))

        // These lists are passed to putAll with outputJson instead of being nested under one key.
        getRatings(sourceJson).putAll(outputJson)
        getContentUrls(sourceJson).putAll(outputJson)
        getHeaders(sourceJson).putAll(outputJson)
        getYourReport(sourceJson).putAll(outputJson)

        outputJson.put("type", "root")

        return outputJson
    }

    /**
     * Renames baseUnitID to adunitId and copies headerBidding; a null headerBidding is dropped by
     * put. The get call throws when baseUnitID is missing, and it sits outside the try, which only
     * guards the puts. With no adverts section the result is an empty object.
     */
    private fun getAdvertJson(sourceJson: JSONObject?): JSONObject {
        val keyMap = mutableMapOf<String, Any?>()
        sourceJson?.optJSONObjectOrNull("adverts")?.run {
            val advertsKeyMap = mapOf(
                "adunitId" to get("baseUnitID"),
                "headerBidding" to optJSONObjectOrNull("headerBidding")
            )
            keyMap.putAll(advertsKeyMap)
        }

        val adverts = JSONObject()
        try {
            keyMap.forEach {
                adverts.put(it.key, it.value)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return adverts
    }

    private fun getAnalyticsJson(sourceJson: JSONObject?): JSONObject? {
        return sourceJson?.optJSONObjectOrNull("analytics")
    }

    /**
     * Copies seven flags and renames pipLiveTVEnabled to liveTVPIPEnabled and pipVODEnabled to
     * vodPIPEnabled. opt returns null for a missing key, so an absent flag defaults to false:
     * {"pipVODEnabled": true} gives vodPIPEnabled true and the other six false. With no section at
     * all the result is empty, not all false.
     */
    private fun getFeatureToggles(sourceJson: JSONObject?): JSONObject {
        val keyMap = mutableMapOf<String, Any?>()
        sourceJson?.optJSONObjectOrNull("featureToggles")?.run {
            val featureTogglesKeyMap = mapOf(
                "allowBFFABTest" to (this?.opt("allowBFFABTest") ?: false),
                "articleNavigationBarEnabled" to (this?.opt("articleNavigationBarEnabled") ?: false),
                "ipsosEnabled" to (this?.opt("ipsosEnabled") ?: false),
                "liveTVPIPEnabled" to (this?.opt("pipLiveTVEnabled") ?: false),
                "vodPIPEnabled" to (this?.opt("pipVODEnabled") ?: false),
                "subtitlesLiveTVEnabled" to (this?.opt("subtitlesLiveTVEnabled") ?: false),
                "subtitlesVODEnabled" to (this?.opt("subtitlesVODEnabled") ?: false)
            )
            keyMap.putAll(featureTogglesKeyMap)
        }

        val featureToggles = JSONObject()
        try {
            keyMap.forEach {
                featureToggles.put(it.key, it.value)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return featureToggles
    }

    /**
     * Reads the source key forceUpdate and turns fromOSVersion into the string ignoreSdkAndBelow,
     * so 28 becomes "28". get throws if any of the four keys is missing. With no section, put
     * drops the null values, but Kotlin's toString on null writes the text "null" for
     * ignoreSdkAndBelow.
     */
    private fun getForcedUpdate(sourceJson: JSONObject?): JSONObject {
        val forceUpdate = JSONObject()
        val forcedUpdate = sourceJson?.optJSONObjectOrNull("forceUpdate")

        val fromOSVersion = forcedUpdate?.get("fromOSVersion")
        val message = forcedUpdate?.get("message")
        val title = forcedUpdate?.get("title")
        val enabled = forcedUpdate?.get("enabled")

        forceUpdate.put("enabled", enabled)
        forceUpdate.put("ignoreSdkAndBelow", fromOSVersion.toString())
        forceUpdate.put("title", title)
        forceUpdate.put("message", message)

        return forceUpdate
    }

    private fun getSourcepoint(sourceJson: JSONObject?): JSONObject? {
        return sourceJson?.optJSONObjectOrNull("sourcePoint")
    }

    /**
     * Keeps only the five listed vendor keys and drops any others. A listed key that is absent
     * maps to null, which put then leaves out.
     */
    private fun getVendors(sourceJson: JSONObject?): JSONObject {
        val vendorsList = listOf("firebaseAnalytics", "chartbeat", "urbanAirship", "adobeMarketingCloud", "pririmex")
        var keyMap = listOf<Pair<String, Any?>>()
        sourceJson?.optJSONObjectOrNull("vendors")?.run {
            val vendorsListMap = vendorsList.map {
                if (has(it)) {
                    it to get(it)
                } else {
                    it to null
                }
            }

            keyMap = vendorsListMap
        }

        val vendors = JSONObject()
        try {
            keyMap.toMap().forEach {
                vendors.put(it.key, it.value)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return vendors
    }

    private fun getOutbrain(sourceJson: JSONObject?): JSONObject? {
        return sourceJson?.optJSONObjectOrNull("outbrain")
    }

    private fun getMelsadex(sourceJson: JSONObject?): JSONObject? {
        return sourceJson?.optJSONObjectOrNull("melsadex")
    }

    private fun getPririmex(sourceJson: JSONObject?): JSONObject? {
        return sourceJson?.optJSONObjectOrNull("pririmex")
    }

    private fun getVideoAds(sourceJson: JSONObject?): JSONObject? {
        return sourceJson?.optJSONObjectOrNull("videoAds")
    }

    private fun getVideoPlatforms(sourceJson: JSONObject?): JSONObject? {
        return sourceJson?.optJSONObjectOrNull("videoPlatforms")
    }

    /**
     * A missing key or a non-object value throws here, so imageTemplates is required.
     */
    private fun getTemplatedImages(sourceJson: JSONObject?): JSONObject {
        return sourceJson?.get("imageTemplates") as JSONObject
    }

    private fun getWeblinks(sourceJson: JSONObject?): JSONArray? {
        return sourceJson?.optJSONArrayOrNull("weblinks")
    }

    /**
     * getJSONObject requires a notifications object. The expectedKeys read is discarded and only
     * makes the conversion throw when that key is absent.
     */
    private fun getNotifications(sourceJson: JSONObject?): JSONObject? {
        if (sourceJson != null) {
            val notifications = sourceJson.getJSONObject("notifications")
            notifications.get("expectedKeys")
            return notifications
        }
        return null
    }

    /**
     * This section is optional. When present, it must hold a breakingNewsTopic object with id and
     * text; those reads are discarded checks that throw if a key is absent, and the section is
     * returned unchanged.
     */
    private fun getSegmentedPush(sourceJson: JSONObject?): JSONObject? {
        if (sourceJson != null) {
            val segmentedPush = sourceJson.optJSONObjectOrNull("segmentedPush")

            if (segmentedPush != null) {
                val breakingNewsTopic = segmentedPush.getJSONObject("breakingNewsTopic")
                breakingNewsTopic.get("id")
                breakingNewsTopic.get("text")
                return segmentedPush
            }
        }
        return null
    }

    /**
     * A present inAppAutomation must contain delay, or get throws.
     */
    private fun getInAppAutomation(sourceJson: JSONObject?): JSONObject? {
        if (sourceJson != null) {
            val newJsonAdvertInAppAutomation = sourceJson.optJSONObjectOrNull("inAppAutomation")

            if (newJsonAdvertInAppAutomation != null) {
                newJsonAdvertInAppAutomation.get("delay")
                return newJsonAdvertInAppAutomation
            }
        }
        return null
    }

    /**
     * config feeds configRefreshInterval, while backgroundContent in the same refreshIntervals
     * object feeds indexMaxAgeSecs. getInt throws if the key is missing or not numeric.
     */
    private fun getConfigRefreshIntervals(sourceJson: JSONObject?): Int? {
        return sourceJson?.optJSONObjectOrNull("refreshIntervals")?.getInt("config")
    }

    private fun getIndexMaxAge(sourceJson: JSONObject?): Int? {
        return sourceJson?.optJSONObjectOrNull("refreshIntervals")?.getInt("backgroundContent")
    }

    /**
     * daysPostponed is used for both the phone and the tablet postponement. The Int casts require
     * all three keys to be present with integer values. For example, threshold 5, daysPostponed 3
     * and viewsPerVisit 2 give 5, 3, 3 and 2.
     */
    private fun getRatings(sourceJson: JSONObject?): List<Pair<String, Any?>> {
        val ratingsObject = sourceJson?.optJSONObjectOrNull("ratings")

        val daysPostponed = ratingsObject?.get("daysPostponed")
        val threshold = ratingsObject?.get("threshold")
        val viewsPerVisit = ratingsObject?.get("viewsPerVisit")

        return mutableListOf(
            "ratingThreshold" to (threshold as Int),
            "ratingPostponedThreshold" to (daysPostponed as Int),
            "ratingPostponedTabletThreshold" to daysPostponed,
            "ratingViewsPerVisit" to (viewsPerVisit as Int)
        )
    }

    /**
     * The first cast fails when contentURL is absent, and after it contentUrlObject is known to be
     * non-null, so the later reads skip the safe call. All five keys must hold strings.
     */
    private fun getContentUrls(sourceJson: JSONObject?): MutableList<Pair<String, String?>> {
        val contentUrlObject = sourceJson?.optJSONObjectOrNull("contentURL")

        val weblinksKey = (contentUrlObject?.get("weblink") as String)
        val indexKey = (contentUrlObject.get("index") as String)
        val storyKey = (contentUrlObject.get("story") as String)
        val indexesKey = (contentUrlObject.get("indexes") as String)
        val notificationKey = (contentUrlObject.get("notification") as String)

        return mutableListOf(
            "indexURL" to indexKey,
            "storyURL" to storyKey,
            "weblinkURL" to weblinksKey,
            "indexesURL" to indexesKey,
            "notificationURL" to notificationKey
        )
    }

    /**
     * Reads contentURL again and exposes its headers object as a top-level headers pair.
     */
    private fun getHeaders(sourceJson: JSONObject?): MutableList<Pair<String, JSONObject?>> {
        val contentUrlObject = sourceJson?.optJSONObjectOrNull("contentURL")
        val headers = (contentUrlObject?.get("headers") as JSONObject)
        return mutableListOf("headers" to headers)
    }

    /**
     * With no yourReport section the empty list adds nothing. When the section is present, email
     * must be a string.
     */
    private fun getYourReport(sourceJson: JSONObject?): List<Pair<String, String?>> {
        return sourceJson?.optJSONObjectOrNull("yourReport")?.run {

            val yourReport = mutableListOf<Pair<String, String?>>()
            val email = (get("email") as String)
            yourReport.add("yourReportEmail" to email)
            yourReport
        } ?: emptyList()
    }
}
