package com.welravel.skynews.android.data

/**
 * A body chunk of type TEXT carrying its paragraph.
 */
class BodyChunkText(val paragraph: String) : BodyChunk(BodyChunkType.TEXT)
