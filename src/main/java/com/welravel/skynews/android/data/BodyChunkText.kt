package com.welravel.skynews.android.data

/**
 * A body chunk of type TEXT carrying its text.
 */
class BodyChunkText(val text: String) : BodyChunk(BodyChunkType.TEXT)
