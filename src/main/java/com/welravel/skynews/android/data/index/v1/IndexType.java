/*
 * Enumerates the two kinds of index feed; Gson maps the JSON strings "index" and "livetv" onto
 * Editorial and Live when deserializing.
 */
package com.welravel.skynews.android.data.index.v1;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

public enum IndexType {
    @SerializedName("index")
    Editorial,
    @SerializedName("livetv")
    Live;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
