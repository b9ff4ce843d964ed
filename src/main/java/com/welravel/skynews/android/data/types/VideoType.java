/*
 * Distinguishes on-demand from live video; Gson maps the JSON values "vod" and "live" onto VOD and
 * LIVE.
 */
package com.welravel.skynews.android.data.types;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

public enum VideoType {
    @SerializedName("vod")
    VOD,
    @SerializedName("live")
    LIVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
