package app.ui

import org.json.JSONArray
import org.json.JSONObject

/**
 * Later pairs overwrite earlier ones with the same key, and a null value removes that key.
 */
fun List<Pair<String, Any?>>.putAll(jsonObject: JSONObject) {
    forEach {
        jsonObject.put(it.first, it.second)
    }
}

fun JSONObject.optJSONArrayOrNull(key: String): JSONArray? {
    val hasKey = has(key)
    if (hasKey) {
        val json = optJSONArray(key)
        if (json != null) {
            return json
        }
    }
    return null
}

fun JSONObject.optJSONObjectOrNull(key: String): JSONObject? {
    // Returns null when the key is absent or its value is not an object (JSON null included).
    return if (has(key)) get(key) as? JSONObject else null
}
