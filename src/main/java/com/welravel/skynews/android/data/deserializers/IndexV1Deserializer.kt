/*
 * Gson deserializer that picks the Index subtype from the type field: livetv gives Index.Live and
 * index gives Index.Editorial, each deserialized through the context.
 */
package com.welravel.skynews.android.data.deserializers

import com.welravel.skynews.android.data.index.v1.Index
import java.lang.reflect.Type
import app.table.getStringOrEmpty
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

class IndexV1Deserializer: JsonDeserializer<Index> {
    override fun deserialize(
        json: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?
    ): Index {
        // Every failure is caught and rethrown as a JsonParseException with the message Invalid
        // Index and the original as its cause. This includes the JsonParseExceptions thrown below
        // for an unknown type or a null context.
        try {
            val index: Index

            if(context != null) {
                val elementType = json?.asJsonObject?.run {
                    getStringOrEmpty(ELEMENT_TYPE)
                }

                // A null json gives a null elementType, which falls to else and throws, as does
                // any other type string.
                index = when(elementType) {
                    INDEX_TYPE_LIVE -> {
                        context.deserialize(json, Index.Live::class.java)
                    }
                    INDEX_TYPE_EDITORIAL -> {
                        context.deserialize(json, Index.Editorial::class.java)
                    }
                    else -> throw JsonParseException("Unknown Index Type")
                }

            } else {
                throw JsonParseException("Invalid Index Deserializer State")
            }

            return index

        } catch (e: Exception) {
            throw JsonParseException("Invalid Index", e)
        }
    }
    companion object {
        private const val INDEX_TYPE_LIVE = "livetv"
        private const val INDEX_TYPE_EDITORIAL = "index"

        private const val ELEMENT_TYPE = "type"
    }
}
