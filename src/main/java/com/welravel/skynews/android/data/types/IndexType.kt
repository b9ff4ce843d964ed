/*
 * Lists the kinds of index and gathers INDEX and LIVETV into a shared list of supported types.
 */
package com.welravel.skynews.android.data.types

enum class IndexType {
    UNKNOWN,
    INDEX,
    LIVETV;

    companion object {
        @JvmField
        val SUPPORTED_INDEX_TYPES = ArrayList<IndexType>()

        init {
            SUPPORTED_INDEX_TYPES.add(INDEX)
            SUPPORTED_INDEX_TYPES.add(LIVETV)
        }
    }
}
