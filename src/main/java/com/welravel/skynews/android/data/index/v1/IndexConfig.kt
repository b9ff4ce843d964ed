package com.welravel.skynews.android.data.index.v1

import com.welravel.skynews.android.data.tab.Tab

/**
 * The indexes JSON as the app keeps it: the tabs as served and the indexes mapped from them.
 */
data class IndexConfig @JvmOverloads constructor(
    val indexes: List<Index> = emptyList(),
    val tabs: List<Tab> = emptyList()
)
