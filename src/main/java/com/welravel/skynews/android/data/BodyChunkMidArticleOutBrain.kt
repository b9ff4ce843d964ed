/*
 * Body chunk fixed to type OUTBRAIN that carries a MidArticleOutBrain value.
 */
package com.welravel.skynews.android.data

data class BodyChunkMidArticleOutBrain(
        val midArticleOutBrain: MidArticleOutBrain
) : BodyChunk(BodyChunkType.OUTBRAIN)
