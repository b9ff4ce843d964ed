/*
 * Decides whether a JSON video item has enough metadata to be shown. It reads the headline,
 * platform id and reference id as strings and rejects the item if any of them is empty. The config
 * is fetched from the supplier on every isValid call.
 */
package livetv

import com.welravel.skynews.android.data.Config
import app.table.TableLookup
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class VideoMetadataValidator(
    private val configRetriever: () -> Config
) {
    // True when headline, supported platform id and reference id are all present
    fun isValid(json: JsonElement): Boolean {
        // asJsonObject throws if the element is not a JSON object.
        val jsonObject: JsonObject = json.asJsonObject
        val config: Config = configRetriever()
        val fields = listOf(
            TableLookup.getStringOrEmpty(jsonObject, "teaserHeadline"),
            resolveNewsPlatformId(config, jsonObject),
            TableLookup.getStringOrEmpty(jsonObject, "videoReferenceId")
        )
        return !anyEmpty(fields)
    }

    private fun resolveNewsPlatformId(config: Config, jsonObject: JsonObject): String {
        val videoPlatformId: String = TableLookup.getStringOrEmpty(jsonObject, "videoPlatformId")
        val displayPlayer: String? = config.videoPlatforms?.getBrightcoveNewsGB()?.getPlayer()
        // The platform id counts only if it is "brightcove-news-gb" and the config gives that
        // platform a player. Otherwise an empty string comes back, which fails validation.
        return if (videoPlatformId == "brightcove-news-gb" && displayPlayer != null) videoPlatformId else ""
    }

    private fun anyEmpty(listData: List<String>): Boolean {
        return listData.any { it.isEmpty() }
    }

    companion object ValidatorCompanion {

    }

}
