/*
 * Wraps a parsed JSON object as a string-keyed map and answers flag and string lookups from it.
 * Lookups fall back to a default when the map is null or the key is absent.
 * ABTargetResponseDeserializer builds the map through Gson and returns null instead of throwing on
 * any parse failure.
 */
package com.welravel.skynews.android.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

open class AdobeTargetResponse(
    private val responseData: Map<String, Any>?
) {
    fun experienceEnabled(experienceKey: String, defaultValue: Boolean): Boolean {
        // A present value that is not a Boolean, such as the string "true", makes the cast throw
        // rather than return the default.
        return responseData?.let { it.getOrDefault(experienceKey, defaultValue) as Boolean } ?: defaultValue
    }
    
    fun experienceTntValue(tntValueKey: String): String =
        responseData?.let { it.getOrDefault(tntValueKey, "") as String } ?: ""

    class ABTargetResponseDeserializer : JsonDeserializer<AdobeTargetResponse> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): AdobeTargetResponse? {
            return try {
                // The anonymous TypeToken subclass keeps the generic map type at runtime so Gson
                // can build it.
                val mapType = object : TypeToken<Map<String, Any>>() {}.type
                AdobeTargetResponse(context.deserialize(json, mapType))
            } catch (e: Exception) {
                null
            }
        }
    }
}
