/*
 * Base for article body pieces, each tagged with a BodyChunkType. getBodyChunkTypeFor upper-cases
 * the name with Locale.ROOT before matching, so "video" gives VIDEO whatever the device locale.
 * Any name with no matching constant gives UNKNOWN.
 */
package com.welravel.skynews.android.data

import java.util.Locale

open class BodyChunk(
    val type: BodyChunkType
) : BaseData(){

    enum class BodyChunkType {
        TEXT, VIDEO, IMAGE, WEBLINK, GALLERY, QUOTE, UNKNOWN, OUTBRAIN, OUTBRAIN_FEED, ASYNC, MELSADEX;
        companion object {
            @JvmStatic
            fun getBodyChunkTypeFor(type: String): BodyChunkType {
                return try {
                    valueOf(type.uppercase(Locale.ROOT))
                } catch (e: Throwable) {
                    UNKNOWN
                }
            }
        }
    }

}
