package com.welravel.skynews.android.data

/**
 * The Outbrain feed chunk that OutbrainContentFilter appends to a story body.
 */
class BodyChunkOBFeed : BodyChunk(BodyChunkType.OUTBRAIN_FEED)
