package com.welravel.skynews.android.data.index.v1

import com.welravel.skynews.android.data.tab.Tab

/**
 * The indexes JSON as the app keeps it: the tabs as served and the indexes mapped from them.
 */
data class IndexConfig @JvmOverloads constructor(
    val indexes: List<Index> = emptyList(),
    val tabs: List<Tab> = emptyList()
) {
    /**
     * The defaults form that Java callers use (IndexConfigRepository's placeholder): bit 1 of mask
     * leaves indexes at its default, bit 2 tabs; marker is unused.
     */
    constructor(indexes: List<Index>?, tabs: List<Tab>?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0 || indexes == null) emptyList() else indexes,
        if (mask and 2 != 0 || tabs == null) emptyList() else tabs
    )
}
