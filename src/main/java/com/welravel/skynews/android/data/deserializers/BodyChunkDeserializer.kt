/*
 * Gson deserializer that turns each element of an article body into a BodyChunk subtype. A JSON
 * primitive becomes a text chunk. A JSON object is routed by its "type" string to a helper or to a
 * context.deserialize call for the matching model class, and videos go through the injected
 * VideoDeserializer. Any other element, unhandled type, null helper result or thrown exception
 * ends as a BodyChunk of type UNKNOWN.
 */
package com.welravel.skynews.android.data.deserializers

import com.welravel.skynews.android.data.Async
import com.welravel.skynews.android.data.BodyChunk
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType.ASYNC
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType.GALLERY
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType.IMAGE
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType.OUTBRAIN
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType.QUOTE
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType.MELSADEX
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType.VIDEO
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType.WEBLINK
import com.welravel.skynews.android.data.BodyChunkAsync
import com.welravel.skynews.android.data.BodyChunkGallery
import com.welravel.skynews.android.data.BodyChunkImage
import com.welravel.skynews.android.data.BodyChunkMidArticleOutBrain
import com.welravel.skynews.android.data.BodyChunkQuote
import com.welravel.skynews.android.data.BodyChunkMelsadex
import com.welravel.skynews.android.data.BodyChunkText
import com.welravel.skynews.android.data.BodyChunkVideo
import com.welravel.skynews.android.data.BodyChunkWeblink
import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.Gallery
import com.welravel.skynews.android.data.Image
import com.welravel.skynews.android.data.MidArticleOutBrain
import com.welravel.skynews.android.data.Quote
import com.welravel.skynews.android.data.Video
import com.welravel.skynews.android.data.Weblink
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import app.table.getStringOrEmpty
import timber.log.Timber

class BodyChunkDeserializer(private val videoDeserializer: VideoDeserializer) :
    JsonDeserializer<BodyChunk> {

    companion object {
        private const val TYPE = "type"
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): BodyChunk {
        // The try wraps the whole when, so a null from any branch or from the catch reaches the
        // elvis fallback below, which substitutes an UNKNOWN chunk.
        return try {
            when {
                json.isJsonPrimitive -> {
                    BodyChunkText(json.asString)
                }
                json.isJsonObject -> {
                    // Any enum value without a branch below, such as UNKNOWN, hits the else and
                    // yields null.
                    val bodyChunkType = getBodyChunkType(json)
                    when (bodyChunkType) {
                        VIDEO -> getBodyChunkVideo(json, context)
                        IMAGE -> getBodyChunkImage(json, context)
                        WEBLINK -> BodyChunkWeblink(context.deserialize(json, Weblink::class.java))
                        GALLERY -> getBodyChunkGallery(json, context)
                        QUOTE -> BodyChunkQuote(context.deserialize(json, Quote::class.java))
                        ASYNC -> BodyChunkAsync(context.deserialize(json, Async::class.java))
                        OUTBRAIN -> getMidOutbrainArticle(json, context)
                        // Melsadex chunks carry no fields, so the JSON content is not read.
                        MELSADEX -> BodyChunkMelsadex(BodyChunk.BodyChunkType.MELSADEX)
                        else -> null
                    }
                }
                else -> {
                    // Arrays and JSON null land here. For example, a body element [1,2] produces
                    // null and then an UNKNOWN chunk.
                    null
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Error parsing body chunk")
            null
        } ?: BodyChunk(BodyChunk.BodyChunkType.UNKNOWN)
    }

     /**
      * When the deserialized gallery field is null, takeIf returns null, which deserialize turns
      * into an UNKNOWN chunk.
      */
     private fun getBodyChunkGallery(
        json: JsonElement,
        context: JsonDeserializationContext
    ) = BodyChunkGallery(context.deserialize(json, Gallery::class.java)).takeIf { it.gallery != null }

    /**
     * The object is deserialized as the Content base type and then cast. A null or non-Image
     * result throws here, and deserialize catches that and falls back to UNKNOWN.
     */
    private fun getBodyChunkImage(
        json: JsonElement,
        context: JsonDeserializationContext
    ) = BodyChunkImage(context.deserialize<Content>(json, Content::class.java) as Image)

    private fun getBodyChunkType(json: JsonElement) : BodyChunk.BodyChunkType {
        val obj = json.asJsonObject
        val type = obj.getStringOrEmpty(TYPE)
        return BodyChunk.BodyChunkType.getBodyChunkTypeFor(type)
    }

    private fun getBodyChunkVideo(
        json: JsonElement,
        context: JsonDeserializationContext
    ): BodyChunkVideo? {
        // The video deserializer is called directly with a null Type. A null video makes this
        // helper return null, which ends as an UNKNOWN chunk.
        val video = videoDeserializer.deserialize(json, null, context)
        return video?.let {
            BodyChunkVideo(it)
        }
    }

    private fun getMidOutbrainArticle(json: JsonElement, context: JsonDeserializationContext) = BodyChunkMidArticleOutBrain(context.deserialize(json, MidArticleOutBrain::class.java))
}
