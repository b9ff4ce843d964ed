package com.welravel.skynews.android.data.index.v1;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import mq.c_2;

public enum IndexType {
    @c_2("index")
    Editorial,
    @c_2("livetv")
    Live;

    /**
     * Built once from values(), so getEntries always returns this same list in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
