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
import jsonparsing.getStringOrEmpty
import lq.g_2
import lq.h_2
import lq.i_2

/**
 * Picks the concrete Content class from the JSON "type" field. An unknown or missing type returns
 * null.
 */
class ContentDeserializer(private val videoDeserializer: VideoDeserializer): h_2<Content> {
    override fun deserialize(json: i_2?, type: Type?, context: g_2): Content? {
        var content: Content? = null

        json?.let {
            when(getContentType(it)) {
                ContentType.STORY -> content = context.b(json, Story::class.java) as Story
                ContentType.WEBLINK -> content = context.b(json, Weblink::class.java) as Weblink
                // Videos go through the injected deserializer rather than the context, and are
                // given a null type.
                ContentType.VIDEO -> content = videoDeserializer.deserialize(json, null, context)
                ContentType.IMAGE -> content = context.b(json, Image::class.java) as Image
                ContentType.GALLERY -> content = context.b(json, Gallery::class.java) as Gallery
                ContentType.BANNERAD -> content = context.b(json, BannerAd::class.java) as BannerAd
                ContentType.MIDPAGEAD -> content = context.b(json, MidPageAd::class.java) as MidPageAd
                ContentType.BANNER -> content = context.b(json, Banner::class.java) as Banner
                ContentType.PELDERIO -> content = context.b(json, PeldeRio::class.java) as PeldeRio
                else -> {
                    // Unknown type, do nothing.
                }
            }
        }

        return content
    }

    private fun getContentType(json: i_2?): ContentType {
        val typeValue: String = json?.d()?.run {
            getStringOrEmpty(TYPE)
        }.orEmpty()

        // Matching ignores case, so "story" selects STORY. Empty or unmatched text stays UNKNOWN.
        val type = typeValue.uppercase(Locale.getDefault())
        var videoType: ContentType = ContentType.UNKNOWN
        // Checking the names first keeps valueOf from throwing IllegalArgumentException on a value
        // that is not in the enum.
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
