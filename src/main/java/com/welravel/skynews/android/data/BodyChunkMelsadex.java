/*
 * Body chunk with no data of its own; the caller chooses its BodyChunkType.
 */
package com.welravel.skynews.android.data;

import px.Intrinsics;

public final class BodyChunkMelsadex extends BodyChunk {
    public static final int $stable = 0;

    public BodyChunkMelsadex(BodyChunkType bodyChunkType) {
        super(bodyChunkType);
        Intrinsics.g(bodyChunkType, "bodyChunkType");
    }
}
