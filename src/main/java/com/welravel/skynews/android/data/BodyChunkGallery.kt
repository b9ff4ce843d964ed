package com.welravel.skynews.android.data

/**
 * A body chunk of type GALLERY carrying its gallery (null when it did not parse).
 */
class BodyChunkGallery(val gallery: Gallery?) : BodyChunk(BodyChunkType.GALLERY)
