/*
 * Chooses the concrete Tab subclass from the JSON's type field and hands the same JSON back to the
 * Gson context to deserialize as that subclass. A type value other than index, discover or livetv
 * ends in a JsonParseException naming the value.
 */
package com.welravel.skynews.android.data.deserializers

import com.welravel.skynews.android.data.tab.Tab
import app.table.getStringOrEmpty
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class TabDeserializer : JsonDeserializer<Tab> {

    /**
     * Only IllegalStateException is rewrapped with a message about missing or null properties. A
     * JsonParseException from an unknown type or a null context propagates unchanged.
     */
    override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext?): Tab {
        try {
            if (context == null) {
                throw JsonParseException("Invalid Tab Deserializer State")
            }
            // A null json gives a null elementType, which falls through to the else branch and
            // throws.
            val elementType = json?.asJsonObject?.let { it.getStringOrEmpty(ELEMENT_TYPE) }
            return context.deserialize<Tab>(
                    json,
                    when (elementType) {
                        TAB_TYPE_INDEX -> Tab.Index::class.java
                        TAB_TYPE_DISCOVER -> Tab.Discover::class.java
                        TAB_TYPE_LIVE -> Tab.Live::class.java
                        else -> throw JsonParseException("Unknown Tab Type: '$elementType'")
                    }
            )
        } catch (ex: IllegalStateException) {
            throw IllegalStateException("Invalid Tab State, possible missing or null property", ex)
        }
    }

    // region Companion

    private companion object {

        @Deprecated("")
        const val ELEMENT_TYPE = "type"

        @Deprecated("")
        const val TAB_TYPE_INDEX = "index"

        @Deprecated("")
        const val TAB_TYPE_DISCOVER = "discover"

        @Deprecated("")
        const val TAB_TYPE_LIVE = "livetv"
    }

    // endregion
}
