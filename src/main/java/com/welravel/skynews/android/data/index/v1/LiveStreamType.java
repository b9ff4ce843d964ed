/*
 * Names the two live-stream kinds; Gson reads "brightcove" and "brightcoveAuthenticated" into the
 * matching constants, and getEntries exposes both as a Kotlin EnumEntries list.
 */
package com.welravel.skynews.android.data.index.v1;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

public enum LiveStreamType {
    @SerializedName("brightcove")
    Brightcove,
    @SerializedName("brightcoveAuthenticated")
    BrightcoveAuthenticated;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
