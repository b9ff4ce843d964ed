/*
 * Body chunk whose type is always ASYNC and which carries one Async payload, exposed through
 * getAsync.
 */
package com.welravel.skynews.android.data;

import px.Intrinsics;

public final class BodyChunkAsync extends BodyChunk {
    public static final int $stable = 8;
    private final Async async;

    public BodyChunkAsync(Async async) {
        super(BodyChunkType.ASYNC);
        Intrinsics.g(async, "async");
        this.async = async;
    }

    public final Async getAsync() {
        return this.async;
    }
}
