/*
 * Lists the kinds of content item and adds two grouping checks over them, so callers test a group
 * instead of comparing constants one by one.
 */
package com.welravel.skynews.android.data.types;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContentType {
    UNKNOWN,
    STORY,
    VIDEO,
    IMAGE,
    WEBLINK,
    GALLERY,
    ADVERT,
    BANNER,
    BANNERAD,
    MIDPAGEAD,
    PELDERIO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * True only for ADVERT, BANNERAD and MIDPAGEAD; BANNER is not counted here.
     */
    public final boolean isAdvert() {
        return this == ADVERT || this == BANNERAD || this == MIDPAGEAD;
    }

    /**
     * True only for STORY, VIDEO and WEBLINK.
     */
    public final boolean isWidgetContent() {
        return this == STORY || this == VIDEO || this == WEBLINK;
    }
}
