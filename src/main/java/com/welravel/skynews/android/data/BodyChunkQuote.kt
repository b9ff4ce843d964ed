package com.welravel.skynews.android.data

/**
 * A body chunk of type QUOTE carrying its quote.
 */
class BodyChunkQuote(val quote: Quote) : BodyChunk(BodyChunkType.QUOTE)
