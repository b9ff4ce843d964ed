/*
 * Content item defined only by its type; every other field keeps the Content defaults, such as the
 * "16:9" aspect ratio and the NORMAL news type.
 */
package com.welravel.skynews.android.data;

import com.welravel.skynews.android.data.types.ContentType;

import px.Intrinsics;

public final class ConfigIndexItems
        extends Content {
    public static final int $stable = 0;

    public ConfigIndexItems(ContentType contentType) {
        Intrinsics.g(contentType, "contentType");
        this.type = contentType;
    }
}
