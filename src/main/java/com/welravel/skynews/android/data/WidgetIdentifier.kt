/*
 * Bundles an article URL with an optional feed and an optional mid page.
 */
package com.welravel.skynews.android.data

data class WidgetIdentifier(
    val articleURL: String,
    val feed: Feed?,
    val midPage: MidPage?,
)
