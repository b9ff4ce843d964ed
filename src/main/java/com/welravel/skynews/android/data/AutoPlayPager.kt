/*
 * Auto-play pager settings: an enabled flag and two display texts, none with defaults.
 */
package com.welravel.skynews.android.data

data class AutoPlayPager(
        val enabled: Boolean,
        val lastPageText: String,
        val primaryButtonText: String
)
