/*
 * Reduces a Gson JSON element to the string read from its errorCode key through
 * JsonUtils.optString, so an error response is returned as its code alone.
 */
package com.welravel.digitalcontent.videoauth.repository.deserializers

import java.lang.reflect.Type
import com.google.gson.JsonDeserializationContext as JsonTreeContext
import com.google.gson.JsonDeserializer as JsonTreeDeserializer
import com.google.gson.JsonElement as JsonTreeElement
import app.json.JsonUtils

class ErrorResponseDeserializer : JsonTreeDeserializer<String> {

    /**
     * The type and context arguments are ignored, and a null element yields an empty string.
     */
    override fun deserialize(json: JsonTreeElement?, type: Type?, context: JsonTreeContext?): String =
        json?.let { JsonUtils.optString(it, ERROR_CODE) } ?: ""

    companion object {
        private const val ERROR_CODE = "errorCode"
    }
}
