package com.welravel.skynews.android.data

/**
 * A body chunk of type WEBLINK carrying its weblink.
 */
class BodyChunkWeblink(val weblink: Weblink) : BodyChunk(BodyChunkType.WEBLINK)
