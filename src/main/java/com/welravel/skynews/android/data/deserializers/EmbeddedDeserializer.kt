/*
 * Gson deserializer that builds an Embedded whose contents array holds each element of the
 * contents list, deserialized as Content through the context.
 */
package com.welravel.skynews.android.data.deserializers

import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.Embedded
import java.lang.reflect.Type
import app.table.getTableOrEmpty
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

class EmbeddedDeserializer: JsonDeserializer<Embedded> {

    override fun deserialize(
        json: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext
    ): Embedded {
        val embedded = Embedded()
        val contentList = ArrayList<Content>()

        json?.let {
            val contentsArray = json.getTableOrEmpty(CONTENTS)

            // Elements that deserialize to null are skipped, so unrecognised items vanish instead
            // of leaving null entries. With a null json, contents is an empty array, never null.
            contentsArray.forEach {
                (context.deserialize(it, Content::class.java) as Content?)?.run {
                    contentList.add(this)
                }
            }
        }

        embedded.contents = contentList.toTypedArray()
       return embedded
    }
    companion object {
        private const val CONTENTS = "contents"
    }
}
