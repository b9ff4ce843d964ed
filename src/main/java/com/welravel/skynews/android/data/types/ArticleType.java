/*
 * Classifies an article as ARTICLE or UNKNOWN; getEntries returns both constants in declaration
 * order as a Kotlin EnumEntries list.
 */
package com.welravel.skynews.android.data.types;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ArticleType {
    ARTICLE,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
