/*
 * Gson deserializer for the polymorphic Content type. It reads the element's type string, maps it
 * to a ContentType, and hands the element back to the context as the matching concrete class.
 * Videos are the exception and go to the injected VideoDeserializer. An unrecognised or missing
 * type yields null rather than an error.
 */
package com.welravel.skynews.android.data.deserializers

import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.Gallery
import com.welravel.skynews.android.data.Image
import com.welravel.skynews.android.data.Story
import com.welravel.skynews.android.data.PeldeRio
import com.welravel.skynews.android.data.Weblink
import com.welravel.skynews.android.data.types.ContentType
import java.lang.reflect.Type
import java.util.Locale
import app.table.getStringOrEmpty
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

class ContentDeserializer(private val videoDeserializer: VideoDeserializer): JsonDeserializer<Content> {
    override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext): Content? {
        var content: Content? = null

        json?.let {
            // Any ContentType without a branch here, UNKNOWN included, falls to else and leaves
            // content null.
            when(getContentType(it)) {
                ContentType.STORY -> content = context.deserialize(json, Story::class.java) as Story
                ContentType.WEBLINK -> content = context.deserialize(json, Weblink::class.java) as Weblink
                ContentType.VIDEO -> content = videoDeserializer.deserialize(json, null, context)
                ContentType.IMAGE -> content = context.deserialize(json, Image::class.java) as Image
                ContentType.GALLERY -> content = context.deserialize(json, Gallery::class.java) as Gallery
                ContentType.BANNERAD -> content = context.deserialize(json, BannerAd::class.java) as BannerAd
                ContentType.MIDPAGEAD -> content = context.deserialize(json, MidPageAd::class.java) as MidPageAd
                ContentType.BANNER -> content = context.deserialize(json, Banner::class.java) as Banner
                ContentType.PELDERIO -> content = context.deserialize(json, PeldeRio::class.java) as PeldeRio
                else -> {
                    // Unknown type, do nothing.
                }
            }
        }

        return content
    }

    /**
     * Upper-casing with Locale.ROOT keeps the match independent of the device locale, so "story"
     * becomes STORY. valueOf runs only after a name has matched, so it cannot throw for an unknown
     * string; such strings keep UNKNOWN. A null element becomes an empty string and therefore
     * UNKNOWN, while asJsonObject throws for a non-object element.
     */
    private fun getContentType(json: JsonElement?): ContentType {
        val typeValue: String = json?.asJsonObject?.run {
            getStringOrEmpty(TYPE)
        }.orEmpty()

        val type = typeValue.uppercase(Locale.ROOT)
        var videoType: ContentType = ContentType.UNKNOWN
        ContentType.values().forEach {
            if (it.name == type) {
                videoType = ContentType.valueOf(type)
            }
        }
        return videoType
    }

    companion object {

        private const val TYPE = "type"

    }
}
