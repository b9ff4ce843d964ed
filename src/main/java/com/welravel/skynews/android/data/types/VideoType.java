package com.welravel.skynews.android.data.types;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import mq.c_2;

public enum VideoType {
    @c_2("vod")
    VOD,
    @c_2("live")
    LIVE;

    /**
     * A shared entries list, built once, holding VOD and then LIVE.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
