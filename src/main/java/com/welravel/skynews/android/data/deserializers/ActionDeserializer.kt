/*
 * Deserializes a discover item's action by reading the object's "type" string, mapping it to one
 * DiscoverAction subclass and handing the same JSON back to the Gson context to bind that class's
 * fields. A new action kind needs its own constant and branch here.
 */
package com.welravel.skynews.android.data.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.welravel.skynews.android.data.tab.DiscoverAction
import java.lang.reflect.Type

/**
 * Picks the DiscoverAction subtype of a discover item's action from its "type": index, weblink or
 * externalLink. Any other type fails.
 */
class ActionDeserializer : JsonDeserializer<DiscoverAction> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): DiscoverAction {
        // Without a context no subclass can be bound, so a missing context fails the same way as
        // malformed JSON.
        if (json == null || !json.isJsonObject || context == null) {
            throw JsonParseException("Invalid Action")
        }
        // A missing or non-primitive "type" gives null and falls to the else branch; for example
        // {"type":{}} fails with Unknown Action Type: 'null', and matching is case-sensitive, so
        // "Index" fails too.
        val type = json.asJsonObject.get(TYPE)?.takeIf { it.isJsonPrimitive }?.asString
        val actionClass = when (type) {
            TYPE_INDEX -> DiscoverAction.IndexAction::class.java
            TYPE_WEBLINK -> DiscoverAction.WeblinkAction::class.java
            TYPE_EXTERNAL_LINK -> DiscoverAction.ExternalLinkAction::class.java
            else -> throw JsonParseException("Unknown Action Type: '$type'")
        }
        return context.deserialize(json, actionClass)
    }

    private companion object {
        const val TYPE = "type"
        const val TYPE_INDEX = "index"
        const val TYPE_WEBLINK = "weblink"
        const val TYPE_EXTERNAL_LINK = "externalLink"
    }
}
