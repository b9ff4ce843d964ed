package com.welravel.skynews.android.data

/**
 * A body chunk of type IMAGE carrying its image.
 */
class BodyChunkImage(val image: Image) : BodyChunk(BodyChunkType.IMAGE)
