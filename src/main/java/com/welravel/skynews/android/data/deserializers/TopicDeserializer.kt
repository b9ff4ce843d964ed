/*
 * Maps a topic JSON object to a Topic from its numeric id, its name, the href nested under
 * _links.self and an optional tagId.
 */
package com.welravel.skynews.android.data.deserializers

import com.welravel.skynews.android.data.Topic
import app.table.getChildOrNull
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/**
 * Class to handle deserialization of a GSON Json Object into a Topic object
 */
class TopicDeserializer : JsonDeserializer<Topic> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Topic? {
        // Any exception while reading makes this return null instead of throwing. That includes a
        // missing id or name (get returns null and the access then fails), a broken _links.self
        // chain, or a non-numeric id.
        return try {
            val root = json.asJsonObject
            val topicId = root.get(ID)
            val topicName = root.get(NAME)
            val topicHref = root.getAsJsonObject(LINKS).getAsJsonObject(SELF).getAsJsonPrimitive(HREF)
            val tagId = root.getChildOrNull(TAGID)
            Topic(topicId.asInt, topicName.asString, topicHref.asString, tagId?.asString)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        const val ID = "id"
        const val NAME = "name"
        const val LINKS = "_links"
        const val SELF = "self"
        const val HREF = "href"
        const val TAGID = "tagId"
    }
}
