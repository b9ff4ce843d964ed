package com.welravel.skynews.android.data

/**
 * A body chunk of type VIDEO carrying its video.
 */
class BodyChunkVideo(val video: Video) : BodyChunk(BodyChunkType.VIDEO)
